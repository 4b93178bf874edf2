package S1;

// Stands for kotlin.Function (R8 name).
public interface c_2 extends kotlin.Function {
}

package m2;

// Stands for kotlin.reflect.KProperty (R8 name).
public interface e_2 extends kotlin.reflect.KProperty {
}

package f2;

// Stands for kotlin.jvm.functions.Function0 (R8 name; invoke is b).
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}

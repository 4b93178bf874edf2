package f2;

// Stands for kotlin.jvm.functions.Function2 (R8 name; invoke is h).
public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}

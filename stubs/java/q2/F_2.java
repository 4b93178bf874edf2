package q2;

// Stands for kotlinx.coroutines.Dispatchers (R8 name; a is Dispatchers.Default).
public final class F_2 {
    public static final x2.e_2 a = x2.e_2.INSTANCE;

    private F_2() {
    }
}

package g2;

import kotlin.jvm.internal.ReflectionFactory;

// Stands for kotlin.jvm.internal.Reflection (R8 name; a is its factory).
public final class u_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private u_2() {
    }
}

/*
 * Looks up Throwable.addSuppressed reflectively once, at load, else null.
 */
package a2;

import java.lang.reflect.Method;

// Stands for kotlin.internal.PlatformImplementations.ReflectThrowable (R8 name; a is Throwable.addSuppressed).
public final class a_2 {
    public static final Method a = addSuppressed();

    private a_2() {
    }

    private static Method addSuppressed() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}

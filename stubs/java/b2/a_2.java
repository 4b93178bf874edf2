package b2;

// Stands for kotlin.internal.jdk7.JDK7PlatformImplementations.ReflectSdkVersion (R8 name; a is Build.VERSION.SDK_INT).
public final class a_2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private a_2() {
    }
}

package g2;

// Stands for kotlin.jvm.internal.Intrinsics.Kotlin: the owner class named by references to local functions.
public final class h_2 {
    private h_2() {
    }
}

// Stand-in for AndroidContentCaptureManager.ViewTranslationHelperMethods (virtual-view translation responses).
package U;

public final class a_2 {
    private a_2() {
    }

    /** onVirtualViewTranslationResponses(manager, response). */
    public static void a(c_2 manager, android.util.LongSparseArray<?> response) {
        manager.a = response;
    }
}

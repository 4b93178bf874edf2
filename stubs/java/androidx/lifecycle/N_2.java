package androidx.lifecycle;

import android.view.View;

// Stands for R8-merged statics of ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner (d, h get/set the lifecycle owner, e the store owner).
public final class N_2 {
    private N_2() {
    }

    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}

package r1;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

// Stands for androidx.savedstate.SavedStateRegistry.SavedStateProvider (R8 name; a is saveState).
public interface d_2 extends SavedStateRegistry.SavedStateProvider {
    Bundle a();

    @Override
    default Bundle saveState() {
        return a();
    }
}

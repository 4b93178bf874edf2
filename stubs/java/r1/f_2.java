package r1;

import androidx.savedstate.SavedStateRegistryOwner;

// Stands for androidx.savedstate.SavedStateRegistryOwner (R8 name).
public interface f_2 extends SavedStateRegistryOwner {
}

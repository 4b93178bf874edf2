package r1;

import android.os.Bundle;

// Stands for androidx.savedstate.SavedStateRegistry's state, which the library keeps private (a components, b attached, c restored state, d restored).
public final class e_2 {
    public final i.f_2 a = new i.f_2();
    public boolean b;
    public Bundle c;
    public boolean d;
    public boolean allowingSavingState = true;
}

package b;

import androidx.activity.OnBackPressedDispatcher;

// Stands for androidx.activity.OnBackPressedDispatcher (R8 name). The library class is final, so this holds one.
public final class B_2 {
    public final OnBackPressedDispatcher dispatcher;

    public B_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}

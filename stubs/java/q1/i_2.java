package q1;

import android.os.Handler;
import android.os.Looper;

// Stands for ProfileInstallerInitializer.Handler28Impl (R8 name; a is createAsync).
public final class i_2 {
    private i_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}

package q1;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Stands for ProfileInstallerInitializer's delayed task (R8 name; kind 0 writes the profile on a background thread).
public final class g_2 implements Runnable {
    private final Context context;

    public g_2(Context context, int kind) {
        this.context = context;
    }

    @Override
    public void run() {
        new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>())
                .execute(() -> ProfileInstaller.writeProfile(context));
    }
}

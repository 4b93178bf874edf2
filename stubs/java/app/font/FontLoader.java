// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (TaskRunnable#11 is its body).
package app.font;

import android.content.Context;

public class FontLoader {
    /** EmojiCompat.MetadataRepoLoaderCallback: onLoaded / onFailed. */
    public interface Callback {
        void onEvent(R1.u_2 repo);

        void onError(Throwable error);
    }

    public final Object lock = new Object();
    public Callback callback;
    public final Context context;

    public FontLoader(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** The font request's answer; no font provider answers here. */
    public Y0.j_2 fetchFontInfo() {
        throw new IllegalStateException("no font provider");
    }

    public void release() {
        synchronized (lock) {
            callback = null;
        }
    }
}

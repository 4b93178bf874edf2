package app.visualizer;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One name for three roles: the TV codec catalog (new AppPrefs(3): findDecoder), the TV settings
 * (new AppPrefs(SharedPreferences): store) and a window's soft keyboard (new AppPrefs(View):
 * delegate, showSoftwareKeyboard, hideSoftwareKeyboard).
 */
public final class AppPrefs {
    public final Object store;
    /** The keyboard controller's implementation: the keyboard role is its own. */
    public final Object delegate;
    private final View view;
    private final Map<String, String> decoders = new ConcurrentHashMap<>();

    public AppPrefs(int classId) {
        this(null, null);
    }

    public AppPrefs(SharedPreferences store) {
        this(store, null);
    }

    public AppPrefs(View view) {
        this(null, view);
    }

    private AppPrefs(SharedPreferences store, View view) {
        this.store = store;
        this.view = view;
        this.delegate = view != null ? this : null;
    }

    /** The phone's first decoder for mime (MediaCodecList lists hardware ones first), or null. */
    public String findDecoder(String mime) {
        String found = decoders.get(mime);
        if (found == null) {
            found = "";
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
                if (info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (found.isEmpty() && type.equalsIgnoreCase(mime)) {
                        found = info.getName();
                    }
                }
            }
            decoders.put(mime, found);
        }
        return found.isEmpty() ? null : found;
    }

    public void showSoftwareKeyboard() {
        view.requestFocus();
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    public void hideSoftwareKeyboard() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}

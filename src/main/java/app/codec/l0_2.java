package app.codec;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * RadioEngine under its R8 name (RadioScreenKt's recorder panel reads these letters): a is the
 * app, p the recording stats flow, r the recording preferences. RadioEngine extends it and sets them.
 */
public abstract class l0_2 {
    public Context a;
    public kotlinx.coroutines.flow.StateFlow p;
    public SharedPreferences r;
}

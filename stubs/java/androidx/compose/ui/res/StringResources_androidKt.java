// Stand-in for androidx.compose.ui.res.StringResources_androidKt: strings of the LocalContext's resources.
package androidx.compose.ui.res;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class StringResources_androidKt {
    /** stringResource(id). */
    public static String stringResource(int id, G.p_2 composer) {
        return resources(composer).getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, G.p_2 composer) {
        return resources(composer).getString(id, formatArgs);
    }

    /** stringArrayResource(id). */
    public static String[] stringArrayResource(int id, G.p_2 composer) {
        return resources(composer).getStringArray(id);
    }

    static Resources resources(G.p_2 composer) {
        composer.l(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getResources();
    }
}

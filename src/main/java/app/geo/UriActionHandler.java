/*
 * Callback run with the picked Uri. It reads the held text and passes it to
 * FoxHuntUiKt.writeTextToUri, along with a completion StateSetter built around callbackHolder. The
 * kind only sets the integer code given to that StateSetter.
 */
package app.geo;

import app.foxhunt.ui.FoxHuntUiKt;
import app.ui3.StateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.net.Uri;

/// Writes the held text to the picked URI; the kind selects the completion callback
public final class UriActionHandler implements Function1 {
    public final int kind;
    public final Context context;
    public final G.c0_2 value;
    public final G.c0_2 callbackHolder;
    public UriActionHandler(Context context, G.c0_2 value, G.c0_2 callbackHolder, int kind) {
        this.kind = kind;
        this.context = context;
        this.value = value;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public Object invoke(Object param) {
        Uri uri = (Uri) param;

        // kind 0 maps to code 13 and kind 1 to code 12; any other kind, negative or larger, falls
        // to code 11.
        switch(this.kind) {
            case 0: {
                // The text is read from value each time the callback runs, not when it is built,
                // so later edits to the held state are written.
                FoxHuntUiKt.writeTextToUri(this.context, uri, (String) this.value.getValue(), new StateSetter(13, this.callbackHolder));
                break;
            }
            case 1: {
                FoxHuntUiKt.writeTextToUri(this.context, uri, (String) this.value.getValue(), new StateSetter(12, this.callbackHolder));
                break;
            }
            default: {
                FoxHuntUiKt.writeTextToUri(this.context, uri, (String) this.value.getValue(), new StateSetter(11, this.callbackHolder));
            }
        }
        return Unit.INSTANCE;
    }
}

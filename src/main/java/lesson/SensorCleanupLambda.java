/*
 * Runs one of three teardown actions chosen by kind, reading its four Object fields with casts
 * that differ per kind. Kind 0 finishes the lesson through Screens.finishLesson. Kind 1 removes
 * the location listener and unregisters the compass listener. Any other kind clears a flag state
 * and stores a message saying whether a file was saved.
 */
package lesson;

import G.c0_2;

import android.content.Context;
import android.hardware.SensorManager;
import android.location.LocationManager;

import files.FileHelper;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.geo.DeclinationLocationListener;
import app.geo.CompassListener;

import ui.Screens;

import app.ui2.MainViewModel;

public final class SensorCleanupLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SensorCleanupLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                c0_2 firstState = (c0_2) this.third;
                c0_2 secondState = (c0_2) this.fourth;
                Screens.finishLesson((MainViewModel) this.first, (Function0) this.second, firstState, secondState);
                return unit;
            case 1:
                // Removing location updates is wrapped on its own, so a failure there still lets
                // the compass listener be unregistered below.
                try {
                    ((LocationManager) this.first).removeUpdates((DeclinationLocationListener) this.second);
                } catch (Exception ignored) {
                    // Failures while removing location updates are ignored.
                }
                ((SensorManager) this.third).unregisterListener((CompassListener) this.fourth);
                return unit;
            default:
                ((c0_2) this.third).setValue(Boolean.FALSE);
                Context context = (Context) this.first;
                File file = (File) this.second;
                ((c0_2) this.fourth).setValue(context.getString(file != null && FileHelper.handleFile(context, file) ? io.github.ralsaria.onair.R.string.rec_saved : io.github.ralsaria.onair.R.string.rec_not_saved));
                return unit;
        }
    }
}

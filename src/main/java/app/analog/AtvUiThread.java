/*
 * A coroutine loop that polls the native analog decoder every 200 ms. When a picture is ready, it
 * copies the pixels into an ARGB_8888 Bitmap and publishes an AnalogUiState through
 * controller.mutableState, with the parsed frame fields and a running picture count. The loop
 * leaves only by returning the suspension marker or by throwing, for instance when a field fails
 * to parse.
 */
package app.analog;

import android.graphics.Bitmap;

import coroutines.SuspendLambda;

import io.github.ralsaria.onair.tv.TvNative;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/**
 * While an analog source is shown: takes the newest decoded picture from the native decoder five
 * times a second and publishes it, with its details and the picture count, to the controller.
 */
public final class AtvUiThread extends SuspendLambda implements Function2 {
    public final AnalogSource source;
    public final AnalogController controller;
    /**
     * Reused pixel buffer. It starts empty and only grows, so the first picture at any larger size
     * is always read twice.
     */
    private int[] pixels = new int[0];
    /**
     * The count of published pictures. It survives buffer growth and each pass of the loop.
     */
    private long pictures;

    public AtvUiThread(AnalogSource source, AnalogController controller, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AtvUiThread) l((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation l(Continuation continuation, Object value) {
        return new AtvUiThread(source, controller, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            // "seq width height colour untuned fieldRate", or "" while no new picture is decoded.
            String info = TvNative.INSTANCE.nativeAtvFrame(source.code, pixels);
            if (!info.isEmpty()) {
                String[] f = info.split(" ");
                int width = Integer.parseInt(f[1]);
                int height = Integer.parseInt(f[2]);
                // The first read may have used a buffer too small for the picture. The buffer is
                // replaced with width*height ints and the picture is read again; for example,
                // 720x576 needs 414720.
                if (pixels.length < width * height) {
                    pixels = new int[width * height];
                    info = TvNative.INSTANCE.nativeAtvFrame(source.code, pixels);
                }
                // The reread can come back empty, and then nothing is published this round.
                // Otherwise its string is split again, while width and height stay those from the
                // first split.
                if (!info.isEmpty()) {
                    f = info.split(" ");
                    pictures++;
                    Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
                    // f[0] becomes the sequence number, f[3] and f[4] are true only when they
                    // equal "1", and f[5] is parsed as the field rate.
                    controller.mutableState.updateState(null, new AnalogUiState(source, true, bitmap, new AnalogFrameInfo(
                            Long.parseLong(f[0]), width, height, f[3].equals("1"), f[4].equals("1"), Double.parseDouble(f[5])), pictures));
                }
            }
            // The 200 ms pause gives five polls a second. On a suspension the marker is returned,
            // and the resume re-enters invokeSuspend at the top of the loop.
            if (DelayKt.delay(200L, this) == suspended) {
                return suspended;
            }
        }
    }
}

// Stand-in recording DrawScope: runs Canvas/drawBehind lambdas, counts what they draw and draws nothing.
package b0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Recorder implements d_2 {
    private final Map<String, Integer> counts = new LinkedHashMap<>();
    private final float density;
    private final E0.l_2 context;
    /** Each image drawn, as "x,y wxh on x,y wxh" (source on destination). */
    public final java.util.List<String> images = new java.util.ArrayList<>();

    public Recorder(float widthPx, float heightPx, float density) {
        this.density = density;
        for (String k : new String[] {"lines", "rects", "paths", "circles", "texts", "images"}) {
            counts.put(k, 0);
        }
        this.context = new E0.l_2(Y.c_2.pack(widthPx, heightPx), new Canvas(this));
    }

    /** Runs a draw lambda (Function1<DrawScope, Unit>) on this scope. */
    public Recorder draw(kotlin.jvm.functions.Function1<Object, ?> onDraw) {
        onDraw.invoke(this);
        return this;
    }

    /** e.g. "lines=3 rects=1 paths=0 circles=0 texts=2 images=0". */
    public String summary() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            sb.append(sb.length() == 0 ? "" : " ").append(e.getKey()).append('=').append(e.getValue());
        }
        return sb.toString();
    }

    public int count(String kind) {
        Integer n = counts.get(kind);
        return n == null ? 0 : n;
    }

    @Override
    public void record(String kind) {
        counts.merge(kind, 1, Integer::sum);
    }

    @Override
    public void image(long srcOffset, long srcSize, long dstOffset, long dstSize) {
        record("images");
        images.add(rect(srcOffset, srcSize) + " on " + rect(dstOffset, dstSize));
    }

    private static String rect(long offset, long size) {
        return (int) (offset >> 32) + "," + (int) offset + " " + (int) (size >> 32) + "x" + (int) size;
    }

    @Override
    public long g() {
        return context.o();
    }

    @Override
    public E0.l_2 d0() {
        return context;
    }

    /**
     * Layout direction is fixed at Ltr here and font scale at 1, unlike a Compose draw scope,
     * which takes both from its draw parameters.
     */
    @Override
    public L0.k_2 getLayoutDirection() {
        return L0.k_2.Ltr;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }
}

/*
 * Keeps a bounded pool of ChildView children, each bound to at most one Recyclable, and hands them
 * out in round-robin order. viewCache holds two maps that obtainView updates together: first goes
 * from Recyclable to view, second from view back to Recyclable. The group itself measures as zero
 * size, lays nothing out and ignores requestLayout, so binding or adding views triggers no layout
 * pass.
 */
package app.overlay;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import app.util.DataStoreFlow;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclingViewGroup extends ViewGroup {
    public final int poolSize;
    public final DataStoreFlow viewCache;
    public final ArrayList activeViews = new ArrayList();
    public final ArrayList recycledViews = new ArrayList();
    public int nextIndex = 0;

    public RecyclingViewGroup(Context context) {
        super(context);
        // nextIndex wraps after index 4, so obtainView never grows activeViews past five children.
        this.poolSize = 5;
        this.viewCache = new DataStoreFlow(2);
        setClipChildren(false);
        ChildView child = new ChildView(context);
        addView(child);
        activeViews.add(child);
        recycledViews.add(child);
        nextIndex = 1;
        setTag(io.github.ralsaria.onair.R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public final void requestLayout() {
    }

    public final ChildView obtainView(Recyclable recyclable) {
        DataStoreFlow cache = viewCache;
        ChildView existingView = (ChildView) ((LinkedHashMap) cache.first).get(recyclable);
        if (existingView != null) {
            return existingView;
        }

        ArrayList recycled = recycledViews;
        Intrinsics.checkNotNullParameter(recycled, "<this>");
        // The first recycled view is used before any pool slot; the constructor seeds this list
        // with the first child.
        ChildView view = (ChildView) (recycled.isEmpty() ? null : recycled.remove(0));
        LinkedHashMap keyMap = (LinkedHashMap) cache.first;
        LinkedHashMap viewMap = (LinkedHashMap) cache.second;

        if (view == null) {
            // Example: the seed child goes to the first new Recyclable; the next four new keys
            // create children 1 to 4 while nextIndex climbs to 4 and wraps to 0; the sixth key
            // then reuses child 0, recycling whichever Recyclable held it.
            if (nextIndex > CollectionsKt.getLastIndex(activeViews)) {
                ChildView newChild = new ChildView(getContext());
                addView(newChild);
                activeViews.add(newChild);
                view = newChild;
            } else {
                view = (ChildView) activeViews.get(nextIndex);
                // An occupied slot is unbound in both maps and reset before reuse, so its old
                // Recyclable no longer maps to it.
                Recyclable oldRecyclable = (Recyclable) viewMap.get(view);
                if (oldRecyclable != null) {
                    oldRecyclable.recycle();
                    ChildView oldView = (ChildView) keyMap.get(oldRecyclable);
                    if (oldView != null) {
                        viewMap.remove(oldView);
                    }
                    keyMap.remove(oldRecyclable);
                    view.reset();
                }
            }
            if (nextIndex < poolSize - 1) {
                nextIndex++;
            } else {
                nextIndex = 0;
            }
        }

        keyMap.put(recyclable, view);
        viewMap.put(view, recyclable);
        return view;
    }
}

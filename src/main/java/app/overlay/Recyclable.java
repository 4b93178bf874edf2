/*
 * Callback for objects bound to pooled views; recycle runs when RecyclingViewGroup reassigns their
 * view.
 */
package app.overlay;

public interface Recyclable {
    void recycle();
}

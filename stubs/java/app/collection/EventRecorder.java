// Readable name of MutableVector (I.d_2): items = content, size = size.
package app.collection;

public class EventRecorder extends I.d_2 {
    public Object[] items;
    public int size;

    public EventRecorder(Object[] content) {
        super(content);
        changed();
    }

    public void clear() {
        h();
    }

    @Override
    protected void changed() {
        items = d;
        size = f;
    }
}

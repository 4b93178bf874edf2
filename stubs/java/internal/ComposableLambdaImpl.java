// Readable name of the stand-in ComposableLambdaImpl (O.a_2).
package internal;

public class ComposableLambdaImpl extends O.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

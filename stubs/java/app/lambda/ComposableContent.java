// Readable name of the stand-in ComposableLambdaImpl (O.a_2).
package app.lambda;

public class ComposableContent extends O.a_2 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

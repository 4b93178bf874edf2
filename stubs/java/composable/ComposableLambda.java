// Readable name of the stand-in ComposableLambdaImpl (O.a_2).
package composable;

public class ComposableLambda extends O.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

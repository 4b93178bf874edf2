/*
 * Holds three shared ComposableLambda instances that wrap IconContent's third, fourth and fifth
 * singletons, which render the rec_start, rec_save_last and rec_share_last texts.
 */
package app.cache.ui;

import composable.ComposableLambda;

public abstract class IconLambdas {
    public static final ComposableLambda iconOne;
    public static final ComposableLambda iconThree;
    public static final ComposableLambda iconTwo;

    static {
        // The integer keys differ from each other and from those used in ComposableLambdas.
        ComposableLambda composableLambda = new ComposableLambda(-846900962, IconContent.thirdIcon, false);
        iconOne = composableLambda;
        ComposableLambda composableLambda2 = new ComposableLambda(-663899897, IconContent.fourthIcon, false);
        iconTwo = composableLambda2;
        ComposableLambda composableLambda3 = new ComposableLambda(1757853862, IconContent.fifthIcon, false);
        iconThree = composableLambda3;
    }
}

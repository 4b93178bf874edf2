/*
 * Holds five shared ComposableLambda instances, built once in the static initializer. Each one
 * wraps a singleton content renderer from TextButtonContent or IconContent under its own fixed
 * integer key, with false as the third argument.
 */
package app.cache.ui;

import composable.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda textFour;
    public static final ComposableLambda textFive;
    public static final ComposableLambda textOne;
    public static final ComposableLambda textThree;
    public static final ComposableLambda textTwo;

    static {
        // textOne shows the ok label, and textTwo and textFour show the cancel label; textThree
        // and textFive render the enter_frequency and step texts through IconContent.
        textOne = new ComposableLambda(375748988, TextButtonContent.startButton, false);
        ComposableLambda composableLambda = new ComposableLambda(1774702590, TextButtonContent.stopButton, false);
        textTwo = composableLambda;
        ComposableLambda composableLambda2 = new ComposableLambda(-248924989, IconContent.firstIcon, false);
        textThree = composableLambda2;
        ComposableLambda composableLambda3 = new ComposableLambda(608715327, TextButtonContent.resetButton, false);
        textFour = composableLambda3;
        ComposableLambda composableLambda4 = new ComposableLambda(1592444870, IconContent.secondIcon, false);
        textFive = composableLambda4;
    }
}

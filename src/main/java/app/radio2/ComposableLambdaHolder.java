/*
 * Holds three composable lambda wrappers that are built once in the static initializer. Two wrap
 * the Primary and Secondary text-button label content, and one wraps the static text content. Each
 * has its own fixed key and false as the third argument.
 */
package app.radio2;

import internal.ComposableLambdaImpl;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambdaImpl firstTextButton;
    public static final ComposableLambdaImpl secondTextButton;
    public static final ComposableLambdaImpl textLambda;

    static {
        final TextButtonContent primary = TextButtonContent.Primary;
        firstTextButton = new ComposableLambdaImpl(1970334673, primary, false);
        final TextButtonContent secondary = TextButtonContent.Secondary;
        secondTextButton = new ComposableLambdaImpl(-1986345073, secondary, false);
        final StaticTextContent text = StaticTextContent.INSTANCE;
        textLambda = new ComposableLambdaImpl(614297706, text, false);
    }
}

/*
 * Wraps the four CreditsHeaderLambda instances, first to fourth, in ComposableContent objects,
 * each with its own fixed integer key and a false flag. They are built once in the static
 * initializer, so every caller shares the same four objects.
 */
package app.credits;

import app.lambda.ComposableContent;

public abstract class CreditsComposables {
    public static final ComposableContent firstLambda;
    public static final ComposableContent secondLambda;
    public static final ComposableContent thirdLambda;
    public static final ComposableContent fourthLambda;

    static {
        CreditsHeaderLambda composable = CreditsHeaderLambda.first;
        firstLambda = new ComposableContent(145418758, composable, false);
        CreditsHeaderLambda composable2 = CreditsHeaderLambda.second;
        secondLambda = new ComposableContent(1765766466, composable2, false);
        CreditsHeaderLambda composable3 = CreditsHeaderLambda.third;
        thirdLambda = new ComposableContent(-385716669, composable3, false);
        CreditsHeaderLambda composable4 = CreditsHeaderLambda.fourth;
        fourthLambda = new ComposableContent(1980953377, composable4, false);
    }
}

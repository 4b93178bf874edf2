// Readable name of ComposedModifierKt (S.a_2).
package androidx.compose.ui;

public class ComposedModifierKt extends S.a_2 {}

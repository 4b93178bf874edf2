// Stand-in for androidx.compose.foundation.text.TextLinkScope (its annotators).
package x;

public final class E0_2 {
    public final java.util.List<Object> d = new java.util.ArrayList<>();
}

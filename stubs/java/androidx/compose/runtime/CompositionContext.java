// Stand-in for androidx.compose.runtime.CompositionContext (a parent composition; the stand-in's compositions have none).
package androidx.compose.runtime;

public abstract class CompositionContext {
}

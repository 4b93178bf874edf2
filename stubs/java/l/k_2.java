// Stand-in for androidx.compose.animation.AnimatedContentScope.
package l;

public interface k_2 {
}

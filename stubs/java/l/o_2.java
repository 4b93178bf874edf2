// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope.
package l;

public interface o_2 {
}

// Stand-in for Transition.TransitionAnimationState.
package m;

public final class a0_2 {
}

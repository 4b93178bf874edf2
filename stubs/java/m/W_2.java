// Stand-in for Transition.DeferredAnimation.DeferredAnimationData (its animation).
package m;

public final class W_2 {
    public final a0_2 d;

    public W_2(a0_2 animation) {
        this.d = animation;
    }
}

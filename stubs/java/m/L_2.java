// Stand-in for androidx.compose.animation.core.SnapSpec (snap(delayMillis)).
package m;

public final class L_2 {
    public final int a;

    public L_2(int delayMillis) {
        this.a = delayMillis;
    }
}

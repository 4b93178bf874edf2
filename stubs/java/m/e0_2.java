// Stand-in for androidx.compose.animation.core.Transition (its running animations and child transitions).
package m;

import java.util.ArrayList;
import java.util.List;

public final class e0_2 {
    public final List<a0_2> i = new ArrayList<>();
    public final List<e0_2> j = new ArrayList<>();
}

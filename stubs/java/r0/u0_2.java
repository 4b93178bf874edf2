// Stand-in for androidx.compose.ui.platform.InspectionModeKt (LocalInspectionMode: false when running).
package r0;

public final class u0_2 {
    public static final G.a1_2 a = new G.a1_2(() -> Boolean.FALSE);

    private u0_2() {
    }
}

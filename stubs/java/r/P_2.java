// Stand-in for androidx.compose.foundation.layout.FlowRowScope.
package r;

public interface P_2 extends h0_2 {
}

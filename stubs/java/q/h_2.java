// Stand-in for androidx.compose.foundation.interaction.Interaction.
package q;

public interface h_2 {
}

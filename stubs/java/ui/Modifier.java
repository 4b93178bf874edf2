// Readable name of the stand-in Modifier (S.q_2).
package ui;

public interface Modifier extends S.q_2 {
}

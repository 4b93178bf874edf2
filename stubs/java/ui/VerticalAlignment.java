// Readable name of Alignment.Vertical (S.h_2).
package ui;

public interface VerticalAlignment {
}

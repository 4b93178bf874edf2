// Readable name of Alignment.Horizontal (S.g_2).
package ui;

public interface HorizontalAlignment {
}

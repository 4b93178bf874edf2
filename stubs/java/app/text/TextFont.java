// Readable name of the concrete FontFamily (E0.s_2 implements it).
package app.text;

public interface TextFont extends font.FontFamily {
}

// Readable name the code gives the app's FontFamily (E0.p_2 implements it; not a TextStyle).
package typography;

public interface TextStyle extends font.FontFamily {
}

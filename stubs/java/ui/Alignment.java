// Readable name of the stand-in Alignment (S.i_2) and its Companion statics (S.b_2).
package ui;

public interface Alignment {
    S.g_2 Start = S.b_2.p;
}

// Readable holder of the Box default content alignment (TopStart, S.b_2.d).
package layouts;

public class BoxDefaults {
    public static final S.i_2 contentAlignment = S.b_2.d;
}

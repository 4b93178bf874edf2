// Readable name of the Arrangement statics (r.j_2).
package layout;

public class Arrangements extends r.j_2 {
    public static final r.b_2 TOP = c;
    public static final r.b_2 START = a;
}

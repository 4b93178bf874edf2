// Readable name of the Arrangement statics (r.j_2).
package layout;

public class Arrangement extends r.j_2 {
    public static final r.b_2 Top = c;
}

// Stand-in for the Compose runtime facade whose static int is read to initialise it.
package G;

public class b_2 {
    public static int b;
}

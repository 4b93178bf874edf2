package S1;

// Stands for kotlin.Unit (R8 name; a is Unit.INSTANCE).
public class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    protected o_2() {
    }
}

package g2;

// Stands for kotlin.jvm.internal.Ref.BooleanRef (R8 name; its field element is d).
public final class p_2 {
    public boolean d;
}

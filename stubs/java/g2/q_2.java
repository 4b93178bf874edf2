package g2;

// Stands for kotlin.jvm.internal.Ref.FloatRef (R8 name; its field element is d).
public final class q_2 {
    public float d;
}

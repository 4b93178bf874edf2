package g2;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Stands for kotlin.jvm.internal.FunctionReferenceImpl (R8 name; e is the bound receiver).
public class g_2 extends FunctionReferenceImpl {
    public final Object e;

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = getBoundReceiver();
    }
}

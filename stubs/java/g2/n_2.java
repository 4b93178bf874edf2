package g2;

import kotlin.jvm.internal.PropertyReference1Impl;

// Stands for kotlin.jvm.internal.PropertyReference1Impl (R8 name; flags left at 0).
public class n_2 extends PropertyReference1Impl implements m2.e_2 {
    public n_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}

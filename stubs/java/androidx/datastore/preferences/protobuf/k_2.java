package androidx.datastore.preferences.protobuf;

// Stands for androidx.datastore.preferences.protobuf.InvalidProtocolBufferException (R8 name), an IOException.
public class k_2 extends InvalidProtocolBufferException {
    public k_2(String description) {
        super(description);
    }
}

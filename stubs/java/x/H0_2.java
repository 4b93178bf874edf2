// Stand-in for the text field's OffsetMapping (identity: no visual transformation).
package x;

public final class H0_2 {
    public int originalToTransformed(int offset) {
        return offset;
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }
}

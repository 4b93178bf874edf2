// Readable name of the PointerInputScope (k0.E_2 extends it): its size as a packed IntSize.
package pointer;

public abstract class DensityHolder extends S.p_2 {
    public long packedSize;
}

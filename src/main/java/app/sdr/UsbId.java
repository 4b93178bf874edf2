/*
 * Pairs a USB vendor id with a product id as a value object that prints as colon-separated hex.
 */
package app.sdr;

import java.util.Arrays;

/** USB vendor id / product id pair. */
public final class UsbId {
    public final int vendorId;
    public final int productId;

    public UsbId(int vendorId, int productId) {
        this.vendorId = vendorId;
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UsbId)) return false;
        UsbId other = (UsbId) o;
        if ((this).vendorId != ((UsbId) o).vendorId) return false;
        if ((this).productId != other.productId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × vendorId + productId, so (1, 0) and (0, 31) collide.
        int hash = Integer.hashCode(vendorId) * 31;
        return hash + Integer.hashCode(productId);
    }

    @Override
    public final String toString() {
        // Each id is padded to at least 4 lowercase hex digits, so 4660 and 22136 give 1234:5678.
        return String.format("%04x:%04x", Arrays.copyOf(new Object[]{vendorId, productId}, 2));
    }
}

/*
 * Records what identifies an attached USB device: its system name, vendor and product ids,
 * descriptive strings and maximum power. It acts as a value object, since equals, hashCode and
 * toString all cover the same seven fields.
 */
package app.sdr;

/** Identity / metadata of an attached USB device (no live chip handle). */
public final class UsbDeviceRef {
    /**
     * RadioListCollector identifies radios by this name, for example when it marks the selected
     * one.
     */
    public final String name;
    public final int vendorId;
    public final int productId;
    public final String manufacturer;
    public final String product;
    public final String serial;
    public final int maxPowerMa;

    public UsbDeviceRef(
            String name,
            int vendorId,
            int productId,
            String manufacturer,
            String product,
            String serial,
            int maxPowerMa
    ) {
        this.name = name;
        this.vendorId = vendorId;
        this.productId = productId;
        this.manufacturer = manufacturer;
        this.product = product;
        this.serial = serial;
        this.maxPowerMa = maxPowerMa;
    }

    @Override
    public final boolean equals(Object o) {
        // All seven fields must match, and the nullable strings are compared as well.
        if (this == o) return true;
        if (!(o instanceof UsbDeviceRef)) return false;
        UsbDeviceRef other = (UsbDeviceRef) o;
        String otherName = other.name;
        if (!g2.i_2.a(this.name, otherName)) return false;
        if ((this).vendorId != other.vendorId) return false;
        if ((this).productId != other.productId) return false;
        if (!g2.i_2.a((this).manufacturer, other.manufacturer)) return false;
        if (!g2.i_2.a((this).product, other.product)) return false;
        if (!g2.i_2.a((this).serial, other.serial)) return false;
        if ((this).maxPowerMa != other.maxPowerMa) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // name is hashed without a null check, while manufacturer, product and serial count as 0
        // when null, so only name must be non-null for hashing.
        int hash = name.hashCode() * 31;
        hash = m.j_2.a(vendorId, hash, 31);
        hash = m.j_2.a(productId, hash, 31);
        hash = (hash + (this.manufacturer == null ? 0 : this.manufacturer.hashCode()))                          * 31;
        hash = (hash + (this.product == null ? 0 : this.product.hashCode()))                          * 31;
        hash = (hash + (this.serial == null ? 0 : this.serial.hashCode()))                          * 31;
        return hash + Integer.hashCode(maxPowerMa);
    }

    @Override
    public final String toString() {
        // vid and pid are printed in decimal here, unlike the hex form that UsbId uses.
        return "UsbDeviceRef(name=" + name + ", vid=" + vendorId + ", pid=" + productId + ", manufacturer=" + this.manufacturer + ", product=" + this.product + ", serial=" + this.serial + ", maxPowerMa=" + maxPowerMa + ")";
    }
}

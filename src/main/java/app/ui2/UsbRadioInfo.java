/*
 * Holds one USB radio entry as an id, a name, a detail string and two flags, permitted and
 * selected; equals, hashCode and toString cover all five fields.
 */
package app.ui2;

import A.q_2;
import g2.i_2;

public final class UsbRadioInfo {
    public final String id;
    public final String name;
    public final String detail;
    public final boolean permitted;
    public final boolean selected;

    public UsbRadioInfo(String id, String name, String detail, boolean permitted, boolean selected) {
        // Only name and detail are passed to i_2.e; id and both flags are stored as given.
        i_2.e(name, "name");
        i_2.e(detail, "detail");
        this.id = id;
        this.name = name;
        this.detail = detail;
        this.permitted = permitted;
        this.selected = selected;
    }

    /**
     * Compares the fields in declaration order, strings through i_2.a, and returns false at the
     * first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsbRadioInfo)) {
            return false;
        }
        UsbRadioInfo usbRadioInfo = (UsbRadioInfo) obj;
        if (!i_2.a(this.id, usbRadioInfo.id)) {
            return false;
        }
        if (!i_2.a(this.name, usbRadioInfo.name)) {
            return false;
        }
        if (!i_2.a(this.detail, usbRadioInfo.detail)) {
            return false;
        }
        if (this.permitted != usbRadioInfo.permitted) {
            return false;
        }
        return this.selected == usbRadioInfo.selected;
    }

    public final int hashCode() {
        // Folds id, name, detail and permitted with multiplier 31 through q_2.f and q_2.e, then
        // adds the hash of selected last.
        return Boolean.hashCode(this.selected) + q_2.e(q_2.f(q_2.f(this.id.hashCode() * 31, this.name, 31), this.detail, 31), 31, this.permitted);
    }

    public final String toString() {
        return "UsbRadioInfo(id=" + this.id + ", name=" + this.name + ", detail=" + this.detail + ", permitted=" + this.permitted + ", selected=" + this.selected + ")";
    }
}

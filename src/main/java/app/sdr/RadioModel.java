/*
 * Describes one radio model's fixed specification: its name, family, frequency range, maximum
 * rate, bias tee flag, typical current and notes. It acts as a value object, since equals,
 * hashCode and toString all go over the same eight fields.
 */
package app.sdr;

/** Static spec of one radio model. */
public final class RadioModel {
    public final String name;
    public final RadioFamily family;
    public final double minFreqHz;
    public final double maxFreqHz;
    public final double maxRateHz;
    public final boolean biasTee;
    public final int typicalMa;
    public final String notes;

    public RadioModel(String name, RadioFamily f, double min, double max, double rate,
                      boolean bias, int typicalMa, String notes) {
        g2.i_2.e(name, "name");
        g2.i_2.e(f, "family");
        g2.i_2.e(notes, "notes");
        this.name = name;
        this.family = f;
        this.minFreqHz = min;
        this.maxFreqHz = max;
        this.maxRateHz = rate;
        this.biasTee = bias;
        this.typicalMa = typicalMa;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RadioModel)) return false;
        RadioModel other = (RadioModel) o;
        String otherName = other.name;
        if (!g2.i_2.a(this.name, otherName)) return false;
        if ((this).family != other.family) return false;
        // The doubles are compared with Double.compare, so two NaN values count as equal while 0.0
        // and -0.0 count as different.
        if (Double.compare((this).minFreqHz, other.minFreqHz) != 0) return false;
        if (Double.compare((this).maxFreqHz, other.maxFreqHz) != 0) return false;
        if (Double.compare((this).maxRateHz, other.maxRateHz) != 0) return false;
        if ((this).biasTee != other.biasTee) return false;
        if ((this).typicalMa != other.typicalMa) return false;
        if (!g2.i_2.a((this).notes, other.notes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 after each
        // one; name and notes are dereferenced directly, so both must be non-null here.
        int hash = name.hashCode() * 31;
        hash = (hash + family.hashCode())              * 31;
        hash = A.q_2.a(minFreqHz, hash, 31);
        hash = A.q_2.a(maxFreqHz, hash, 31);
        hash = A.q_2.e(A.q_2.a(maxRateHz, hash, 31), 31, biasTee);
        hash = m.j_2.a(typicalMa, hash, 31);
        return hash + notes.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with Model rather than with the class name.
        return "Model(name=" + name + ", family=" + family + ", minFreqHz=" + minFreqHz + ", maxFreqHz=" + maxFreqHz + ", maxRateHz=" + maxRateHz + ", biasTee=" + biasTee + ", typicalMa=" + (this).typicalMa + ", notes=" + notes + ")";
    }
}

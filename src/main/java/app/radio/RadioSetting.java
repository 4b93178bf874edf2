/*
 * Holds the description of one radio setting: a key, a label and help text, a type with a suffix,
 * a min/max range with a step and unit, and two lists of values and names. It only stores what the
 * constructor receives. equals and hashCode both cover all eleven fields in declaration order, so
 * equal settings always hash alike.
 */
package app.radio;

import java.util.List;

import app.hashing.HashCombiner;

public final class RadioSetting {
    public final String key;
    public final String label;
    public final String help;
    public final String type;
    public final String typeSuffix;
    public final double min;
    public final double max;
    public final double step;
    public final String unit;
    /**
     * Declared as Object but set from a List parameter, so equals and hashCode use List semantics:
     * element by element, in order.
     */
    public final Object values;
    public final Object names;

    /**
     * No null checks are made, and equals and hashCode call methods on the String and list fields,
     * so those must be non-null.
     */
    public RadioSetting(String key, String label, String help, String type, String typeSuffix, double min, double max, double step, String unit, List values, List names) {
        this.key = key;
        this.label = label;
        this.help = help;
        this.type = type;
        this.typeSuffix = typeSuffix;
        this.min = min;
        this.max = max;
        this.step = step;
        this.unit = unit;
        this.values = values;
        this.names = names;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioSetting)) {
            return false;
        }
        RadioSetting radioSetting = (RadioSetting) obj;
        // Doubles go through Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        return this.key.equals(radioSetting.key) && this.label.equals(radioSetting.label) && this.help.equals(radioSetting.help) && this.type.equals(radioSetting.type) && this.typeSuffix.equals(radioSetting.typeSuffix) && Double.compare(this.min, radioSetting.min) == 0 && Double.compare(this.max, radioSetting.max) == 0 && Double.compare(this.step, radioSetting.step) == 0 && this.unit.equals(radioSetting.unit) && this.values.equals(radioSetting.values) && this.names.equals(radioSetting.names);
    }

    public final int hashCode() {
        // Starts from key.hashCode() * 31 and folds label, help, type, typeSuffix, min, max, step
        // and unit through HashCombiner in field order; values and names are added after, each
        // step times 31.
        int hash = HashCombiner.hashString(HashCombiner.hashDouble(this.step, HashCombiner.hashDouble(this.max, HashCombiner.hashDouble(this.min, HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(this.key.hashCode() * 31, this.label, 31), this.help, 31), this.type, 31), this.typeSuffix, 31), 31), 31), 31), this.unit, 31);
        return this.names.hashCode() + ((this.values.hashCode() + hash) * 31);
    }

    public final String toString() {
        return "RadioSetting(key=" + this.key + ", label=" + this.label + ", help=" + this.help + ", type=" + this.type + this.typeSuffix + ", min=" + this.min + ", max=" + this.max + ", step=" + this.step + ", unit=" + this.unit + ", values=" + this.values + ", names=" + this.names + ")";
    }
}

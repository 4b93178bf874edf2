/*
 * Selectable analog signal kinds, each with a numeric code and the label describe puts at the
 * front of its text.
 */
package app.analog;

public enum AnalogSource {
    ANALOG_TV(0, "Analog TV"),
    MAC(1, "MAC"),
    FPV(2, "FPV video");

    public final int code;
    public final String label;

    private AnalogSource(final int code, final String label) {
        this.code = code;
        this.label = label;
    }
}

/*
 * CodecResult carrying no data, exposed as one static INSTANCE.
 */
package app.analog;

public final class EmptyValue extends CodecResult {
    public static final EmptyValue INSTANCE = new EmptyValue();
}

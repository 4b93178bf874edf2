// Stands for okio.ByteString (R8 name; f is its cached UTF-8 string).
package A2;

public class b_2 extends okio.ByteString {
    public String f;

    public b_2(byte[] data) {
        super(data);
    }
}

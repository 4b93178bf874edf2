// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (the laid-out text of a field).
package x;

public final class A0_2 {
    public final app.text2.D_2 a;

    public A0_2(app.text2.D_2 value) {
        this.a = value;
    }
}

// Stand-in for androidx.compose.foundation.text.KeyboardOptions (keyboardType: 1 Text, 9 Decimal …; imeAction: 1 Default, 7 Done …).
package x;

public final class a0_2 {
    public final int a;
    public final int b;

    public a0_2(int keyboardType, int imeAction, int mask) {
        this.a = keyboardType;
        this.b = imeAction;
    }
}

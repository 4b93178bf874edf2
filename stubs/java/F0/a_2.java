// Stand-in for androidx.compose.ui.text.input.CommitTextCommand: replaces the selection with text, cursor after it (newCursorPosition 1).
package F0;

public final class a_2 {
    public final int a;
    public final String b;

    public a_2(int newCursorPosition, String text) {
        this.a = newCursorPosition;
        this.b = text;
    }

    /** Applies the command to value. */
    public x_2 apply(x_2 value) {
        String t = value.a.a;
        int s = Math.max(0, Math.min(t.length(), Math.min(app.text2.G_2.e(value.b), app.text2.G_2.d(value.b))));
        int e = Math.max(0, Math.min(t.length(), Math.max(app.text2.G_2.e(value.b), app.text2.G_2.d(value.b))));
        String out = t.substring(0, s) + b + t.substring(e);
        int cursor = a > 0 ? s + b.length() + a - 1 : s + a;
        cursor = Math.max(0, Math.min(out.length(), cursor));
        return new x_2(out, app.text2.G_2.pack(cursor, cursor));
    }
}

package o2;

import kotlin.text.Regex;

// Stands for kotlin.text.Regex (R8 name): holds the real regex.
public class h_2 {
    public final Regex regex;

    public h_2(String pattern) {
        this.regex = new Regex(pattern);
    }
}

package o2;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

// Stands for kotlin.text.Charsets (R8 name; a is UTF_8).
public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}

package o2;

import kotlin.text.MatchResult;

// Stands for kotlin.text.MatchResult (R8 name; a is groupValues): holds the real match.
public final class e_2 {
    public final MatchResult match;

    public e_2(MatchResult match) {
        this.match = match;
    }

    public d_2 a() {
        return new d_2(match.getGroupValues());
    }
}

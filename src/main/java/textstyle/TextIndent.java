/*
 * Holds two packed long indents, one for the first line and one for the remaining lines. Zero
 * builds both with a_2.F(0), and equality and the text form go through m_2 helpers.
 */
package textstyle;

import L0.m_2;

import a.a_2;

public final class TextIndent {
    public static final TextIndent Zero = new TextIndent(a_2.F(0), a_2.F(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Each field is compared with m_2.a, and the first mismatch returns false early.
        if (!m_2.a(this.firstLine, textIndent.firstLine)) {
            return false;
        }
        return m_2.a(this.restLine, textIndent.restLine);
    }

    @Override
    public int hashCode() {
        // The hash is firstLine's hash times 31 plus restLine's hash.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + m_2.d(this.firstLine) + ", restLine=" + m_2.d(this.restLine) + ')';
    }
}

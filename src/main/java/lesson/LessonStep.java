/*
 * Holds one lesson step: a title, a body, and an optional mode and freq. Steps are compared,
 * hashed and printed by all four fields.
 */
package lesson;

import java.util.Objects;

public final class LessonStep {
    public final String title;
    public final String body;
    public final String mode;
    public final String freq;

    public LessonStep(String title, String body, String mode, String freq) {
        this.title = title;
        this.body = body;
        this.mode = mode;
        this.freq = freq;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonStep)) {
            return false;
        }
        LessonStep lessonStep = (LessonStep) obj;
        // All four fields go through Objects.equals, so two nulls in the same field count as
        // equal.
        return Objects.equals(this.title, lessonStep.title) && Objects.equals(this.body, lessonStep.body) && Objects.equals(this.mode, lessonStep.mode) && Objects.equals(this.freq, lessonStep.freq);
    }

    @Override
    public int hashCode() {
        // title and body are hashed directly and throw NullPointerException when null, while a
        // null mode or freq adds 0.
        int f = (this.title.hashCode() * 31 + this.body.hashCode()) * 31;
        String mode = this.mode;
        int i = 0;
        int hashCode = (f + (mode == null ? 0 : mode.hashCode())) * 31;
        String freq = this.freq;
        if (freq != null) {
            i = freq.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "LessonStep(title=" + this.title + ", body=" + this.body + ", mode=" + this.mode + ", freq=" + this.freq + ')';
    }
}

/*
 * Holds one lesson: id, title, summary, a list of steps and an order. Equality, hashing and the
 * text form are all built from these five fields.
 */
package lesson;

import java.util.ArrayList;
import java.util.Objects;

public final class Lesson {
    public final String id;
    public final String title;
    public final String summary;
    public final ArrayList steps;
    public final int order;

    public Lesson(String id, String title, String summary, ArrayList steps, int order) {
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.steps = steps;
        this.order = order;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lesson)) {
            return false;
        }
        Lesson lesson = (Lesson) obj;
        // Only title goes through Objects.equals and may be null. id, summary and steps are
        // dereferenced directly, so a null in any of them throws NullPointerException.
        return this.id.equals(lesson.id) && Objects.equals(this.title, lesson.title) && this.summary.equals(lesson.summary) && this.steps.equals(lesson.steps) && this.order == lesson.order;
    }

    @Override
    public int hashCode() {
        int result = (this.id.hashCode() * 31 + Objects.hashCode(this.title)) * 31;
        result = (result + this.summary.hashCode()) * 31;
        // Fields are folded in with multiplier 31 in the order id, title, summary, steps, order,
        // so lessons equal under equals get equal hashes. A null title hashes as 0.
        return Integer.hashCode(this.order) + ((this.steps.hashCode() + result) * 31);
    }

    @Override
    public String toString() {
        return "Lesson(id=" + this.id + ", title=" + this.title + ", summary=" + this.summary + ", steps=" + this.steps + ", order=" + this.order + ')';
    }
}

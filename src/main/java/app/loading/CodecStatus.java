/*
 * Immutable value recording whether a codec was found, its path and a problem message, compared by
 * all three fields. EMPTY is a shared not-found instance with empty strings, and hashCode folds in
 * the same fields that equals checks.
 */
package app.loading;

import app.util.HashCombiner;
import java.util.Objects;

public final class CodecStatus {
    public final boolean found;
    public final String path;
    public final String problem;

    public CodecStatus(String path, String problem, boolean found) {
        this.found = found;
        this.path = path;
        this.problem = problem;
    }

    public static final CodecStatus EMPTY;

    static {
        EMPTY = new CodecStatus("", "", false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CodecStatus)) return false;
        CodecStatus that = (CodecStatus) other;
        return found == that.found
                && Objects.equals(path, that.path)
                && Objects.equals(problem, that.problem);
    }

    @Override
    public final int hashCode() {
        // Starts from the standard Boolean hash of found (1231 for true, 1237 for false). problem
        // must be non-null here because its hashCode is called directly, while equals accepts
        // nulls through Objects.equals.
        int result = found ? 1231 : 1237;
        return problem.hashCode() + HashCombiner.mixString(result * 31, path, 31);
    }

    @Override
    public final String toString() {
        return "CodecStatus(found=" + found + ", path=" + path + ", problem=" + problem + ")";
    }
}

/*
 * Holds one contributor row as four final strings with value semantics: equals and hashCode both
 * use all four fields, hashCode through Objects.hash so that equal rows hash alike, and toString
 * lists the fields in declaration order.
 */
package app.credits;

import java.util.Objects;

/** One row of credits/contributors.tsv: a contributor, the role ("" for none), what they gave and their page. */
public final class CreditLine {
    public final String name;
    public final String role;
    public final String summary;
    public final String url;

    public CreditLine(String name, String role, String summary, String url) {
        this.name = name;
        this.role = role;
        this.summary = summary;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        // A null or non-CreditLine argument gives false; the fields are compared by calling
        // String.equals on this row's values, so this row's fields must be non-null.
        if (!(other instanceof CreditLine)) {
            return false;
        }
        CreditLine o = (CreditLine) other;
        return name.equals(o.name) && role.equals(o.role) && summary.equals(o.summary) && url.equals(o.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, role, summary, url);
    }

    @Override
    public String toString() {
        return "CreditLine(name=" + name + ", role=" + role + ", summary=" + summary + ", url=" + url + ")";
    }
}

/*
 * Holds one credits row (name, author, licence, page) as four final strings with value semantics:
 * equals and hashCode both use all four fields, hashCode through Objects.hash so that equal rows
 * hash alike, and toString lists them in declaration order.
 */
package app.credits;

import java.util.Objects;

/** One row of credits/credits_data.tsv: a data source or library, who made it, its licence and its page. */
public final class CreditRow {
    public final String name;
    public final String author;
    public final String license;
    public final String url;

    public CreditRow(String name, String author, String license, String url) {
        this.name = name;
        this.author = author;
        this.license = license;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        // A null or non-CreditRow argument gives false; each field is compared by calling
        // String.equals on this row's value, so none of this row's fields may be null.
        if (!(other instanceof CreditRow)) {
            return false;
        }
        CreditRow o = (CreditRow) other;
        return name.equals(o.name) && author.equals(o.author) && license.equals(o.license) && url.equals(o.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, author, license, url);
    }

    @Override
    public String toString() {
        return "CreditRow(name=" + name + ", author=" + author + ", license=" + license + ", url=" + url + ")";
    }
}

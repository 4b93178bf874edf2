package app.credits;

import java.util.List;

/** What the About screen shows from the credits assets: the font licence text, the credits, the contributors and the supporters. */
public final class CreditsData {
    public final String license;
    public final List credits;
    public final List contributors;
    public final List supporters;

    public CreditsData(String license, List credits, List contributors, List supporters) {
        this.license = license;
        this.credits = credits;
        this.contributors = contributors;
        this.supporters = supporters;
    }
}

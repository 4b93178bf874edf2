package app.text;

// Stands for kotlin.text.Regex under a readable name: the same regex holder as o2.h_2.
public final class VersionPattern extends o2.h_2 {
    public VersionPattern(String pattern) {
        super(pattern);
    }
}

package core;

// Stands for kotlin.Pair under another readable name: the same pair as lang.Pair.
public class LatLon extends lang.Pair {
    public LatLon(Object first, Object second) {
        super(first, second);
    }
}

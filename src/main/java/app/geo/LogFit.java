package app.geo;

/**
 * One log-distance fit for a trial transmitter position: level = offsetDb - 10 * exponent *
 * log10(distance), and the sum of squared residuals that the solver minimises.
 */
public final class LogFit {
    public final double offsetDb;
    public final double exponent;
    public final double sumSquares;

    public LogFit(double offsetDb, double exponent, double sumSquares) {
        this.offsetDb = offsetDb;
        this.exponent = exponent;
        this.sumSquares = sumSquares;
    }
}

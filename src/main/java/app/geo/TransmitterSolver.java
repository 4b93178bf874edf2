/*
 * Estimates a transmitter position from walk samples by finding the point whose
 * RadioUiHelpers.fitLogDistance result has the lowest sumSquares. Samples are projected to plane
 * offsets around their mean position. A 61 by 61 grid picks a starting point and a pattern search
 * refines it. A 41 by 41 grid around the result then marks where the cost stays under a threshold,
 * and that region sizes a confidence ellipse. The centre is converted back to latitude and
 * longitude and returned as a FitResult, or null when there are too few samples or they cover too
 * little ground.
 */
package app.geo;

import app.math.RadioUiHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TransmitterSolver extends Y1.i_2 implements f2.e_2 {

    /**
     * Held as Object and cast to a List of Sample in n.
     */
    public final Object samples;

    public TransmitterSolver(List list, W1.d_2 continuation) {
        super(2, continuation);
        this.samples = list;
    }

    /**
     * h builds a fresh instance over the same list through l and runs n on it.
     */
    @Override
    public final Object h(Object scope, Object continuation) {
        q2.x_2 coroutineScope = (q2.x_2) scope;
        return ((TransmitterSolver) l((W1.d_2) continuation, coroutineScope)).n(S1.o_2.a);
    }

    @Override
    public final W1.d_2 l(W1.d_2 continuation, Object value) {
        return new TransmitterSolver((List) this.samples, continuation);
    }

    @Override
    public final Object n(Object result) {
        RadioUiHelpers.unwrapFailure(result);
        List<Sample> list = (List) this.samples;
        // Fewer than 8 samples gives no estimate.
        if (list.size() < 8) {
            return null;
        }
        // Thin long walks down to 240 evenly spaced samples
        if (list.size() > 240) {
            ArrayList<Sample> thinned = new ArrayList<>(240);
            for (int i = 0; i < 240; i++) {
                // Index i maps to i*(size-1)/239, with long arithmetic so the product cannot
                // overflow int; for 1000 samples, i=1 picks 4 and i=239 picks 999, so the first
                // and last samples are always kept.
                thinned.add(list.get((int) ((long) i * (list.size() - 1) / 239)));
            }
            list = thinned;
        }
        double latSum = 0.0d;
        for (Sample sample : list) {
            latSum += sample.lat;
        }
        double meanLat = latSum / list.size();
        double lonSum = 0.0d;
        for (Sample sample2 : list) {
            lonSum += sample2.lon;
        }
        double meanLon = lonSum / list.size();
        int size = list.size();
        double[] xs = new double[size];
        double[] ys = new double[list.size()];
        double[] levels = new double[list.size()];
        Iterator it = list.iterator();
        int index = 0;
        while (it.hasNext()) {
            Sample sample3 = (Sample) it.next();
            // Positions become offsets from the mean latitude and longitude, so the search works
            // in plane units near zero.
            PlanePoint point = RadioUiHelpers.deltaMetres(sample3.lat, sample3.lon, meanLat, meanLon);
            xs[index] = point.x;
            ys[index] = point.y;
            levels[index] = sample3.levelDb;
            index++;
        }
        double minX = T1.m_2.q0(xs);
        double maxX = T1.m_2.p0(xs);
        double minY = T1.m_2.q0(ys);
        double maxY = T1.m_2.p0(ys);
        double span = Math.hypot(maxX - minX, maxY - minY);
        // A walk whose bounding-box diagonal is under 10 gives no estimate.
        if (span < 10.0d) {
            return null;
        }
        double[] residuals = new double[size];
        double spread = span * 3.0d;
        // The search area extends the sample box by three times its diagonal, with a floor of 300:
        // span 50 gives margin 300, and span 200 gives margin 600.
        double margin = Math.max(spread, 300.0d);
        double originX = minX - margin;
        double originY = minY - margin;
        double divisions = 60;
        // 60 divisions give 61 points per axis; an x range of 0 to 40 with margin 300 gives stepX
        // = 640/60, about 10.7.
        double stepX = (maxX + margin - originX) / divisions;
        double stepY = (maxY + margin - originY) / divisions;
        // Coarse grid search for the best-fitting transmitter position
        double best = Double.MAX_VALUE;
        int bestCol = 0;
        int bestRow = 0;
        for (int row = 0; row < 61; row++) {
            for (int col = 0; col < 61; col++) {
                double cost = RadioUiHelpers.fitLogDistance(xs, ys, levels, col * stepX + originX, row * stepY + originY, residuals).sumSquares;
                // Strict less-than keeps the first of equal costs in row-by-row order.
                if (cost < best) {
                    bestRow = row;
                    best = cost;
                    bestCol = col;
                }
            }
        }
        // The pattern search starts at the coarser grid step, so it can reach anywhere around the
        // best grid point.
        double step = Math.max(stepX, stepY);
        double centerY = bestRow * stepY + originY;
        double centerX = bestCol * stepX + originX;
        // Pattern search: move to the first improving neighbour, otherwise halve the step
        while (step > 0.25d) {
            S1.h_2[] directions = new S1.h_2[]{
                    new S1.h_2(Double.valueOf(1.0d), Double.valueOf(0.0d)),
                    new S1.h_2(Double.valueOf(-1.0d), Double.valueOf(0.0d)),
                    new S1.h_2(Double.valueOf(0.0d), Double.valueOf(1.0d)),
                    new S1.h_2(Double.valueOf(0.0d), Double.valueOf(-1.0d)),
                    new S1.h_2(Double.valueOf(1.0d), Double.valueOf(1.0d)),
                    new S1.h_2(Double.valueOf(-1.0d), Double.valueOf(-1.0d)),
                    new S1.h_2(Double.valueOf(1.0d), Double.valueOf(-1.0d)),
                    new S1.h_2(Double.valueOf(-1.0d), Double.valueOf(1.0d))};
            boolean moved = false;
            Iterator directionIt = T1.o_2.B0(directions).iterator();
            while (directionIt.hasNext()) {
                S1.h_2 direction = (S1.h_2) directionIt.next();
                double dx = ((Number) direction.d).doubleValue();
                double dy = ((Number) direction.e).doubleValue();
                double candidateX = dx * step + centerX;
                double candidateY = dy * step + centerY;
                double cost = RadioUiHelpers.fitLogDistance(xs, ys, levels, candidateX, candidateY, residuals).sumSquares;
                // The 1e-12 tolerance ignores moves that gain only rounding noise. Each move
                // therefore strictly lowers best, and the loop halves step until it is at most
                // 0.25.
                if (cost < best - 1.0E-12d) {
                    centerX = candidateX;
                    centerY = candidateY;
                    best = cost;
                    moved = true;
                    break;
                }
            }
            if (!moved) {
                step /= 2.0d;
            }
        }
        // The fit is run again at the final centre to get offsetDb and exponent for the result;
        // every call reuses the same residuals buffer.
        LogFit fit = RadioUiHelpers.fitLogDistance(xs, ys, levels, centerX, centerY, residuals);
        int count = list.size();
        double degreesOfFreedom = Math.max(1, count - 4);
        double sumSquares = fit.sumSquares;
        // Example: 20 samples with sumSquares 160 give 16 degrees of freedom and 160/16 = 10, so
        // threshold = 160 + 61.7 = 221.7. The max with 1 keeps the threshold above the best cost
        // even for a perfect fit.
        double threshold = Math.max(1.0d, sumSquares / degreesOfFreedom) * 6.17d + sumSquares;
        // The first window spans two coarse grid steps on each side of the centre.
        double halfWidth = Math.max(stepX, stepY) * 2.0d;
        Ellipse ellipse = new Ellipse(1.0d, 1.0d, 0.0d);
        // Sample the confidence region on a 41x41 grid, widening or narrowing it until it fits
        for (int attempt = 0; attempt < 14; attempt++) {
            double width = halfWidth * 2.0d;
            double cell = width / 40;
            // 41 x 41 = 1681 flags, indexed row * 41 + col.
            boolean[] inside = new boolean[1681];
            int hits = 0;
            double sumX = 0.0d;
            double sumY = 0.0d;
            boolean touchesEdge = false;
            for (int row = 0; row < 41; row++) {
                for (int col = 0; col < 41; col++) {
                    double px = col * cell + (centerX - halfWidth);
                    double py = row * cell + (centerY - halfWidth);
                    if (RadioUiHelpers.fitLogDistance(xs, ys, levels, px, py, residuals).sumSquares <= threshold) {
                        inside[row * 41 + col] = true;
                        hits++;
                        sumX += px;
                        sumY += py;
                        if (col == 0 || row == 0 || col == 40 || row == 40) {
                            touchesEdge = true;
                        }
                    }
                }
            }
            // A region reaching the grid edge is cut off, so the window doubles, but never past 20
            // margins.
            if (touchesEdge && halfWidth < 20.0d * margin) {
                halfWidth = width;
            } else {
                // Otherwise the region is accepted with at least 20 hits, a half-width at or below
                // 0.5, or on the last attempt; if none holds, the window halves so a small region
                // covers more cells. If the last attempt still widens, the loop ends with the 1 x
                // 1 default ellipse.
                if (hits >= 20 || !(halfWidth > 0.5d) || attempt >= 13) {
                    // No hits means the region is smaller than one cell, so half a cell is used
                    // for both axes.
                    if (hits == 0) {
                        double half = cell / 2.0d;
                        ellipse = new Ellipse(half, half, 0.0d);
                        break;
                    }
                    double n = hits;
                    double meanX = sumX / n;
                    double meanY = sumY / n;
                    double sxx = 0.0d;
                    double syy = 0.0d;
                    double sxy = 0.0d;
                    for (int row = 0; row < 41; row++) {
                        for (int col = 0; col < 41; col++) {
                            if (inside[row * 41 + col]) {
                                double dx = col * cell + (centerX - halfWidth) - meanX;
                                double dy = row * cell + (centerY - halfWidth) - meanY;
                                sxx = dx * dx + sxx;
                                syy = dy * dy + syy;
                                sxy += dx * dy;
                            }
                        }
                    }
                    // Covariance of the region, including the spread within one grid cell
                    double cellVariance = cell * cell / 12.0d;
                    // cell*cell/12 is the variance of a value spread evenly across one cell width.
                    double varX = sxx / n + cellVariance;
                    double varY = syy / n + cellVariance;
                    double cov = sxy / n;
                    double trace = varX + varY;
                    // The covariance eigenvalues are halfTrace plus or minus root, and clamping at
                    // 0 absorbs rounding. Example: varX 100, varY 25, cov 0 give trace 125 and
                    // root 37.5, so the eigenvalues are 100 and 25, major is 20 and minor is 10.
                    double root = Math.sqrt(Math.max(0.0d, trace * trace / 4.0d - (varX * varY - cov * cov)));
                    double halfTrace = trace / 2.0d;
                    double minorVariance = Math.max(0.0d, halfTrace - root);
                    // Half the atan2 gives the major-axis angle from the x axis.
                    double angle = Math.atan2(cov * 2.0d, varX - varY) * 0.5d;
                    double major = Math.sqrt(halfTrace + root) * 2.0d;
                    double minor = Math.sqrt(minorVariance) * 2.0d;
                    // Orientation is 90 minus that angle in degrees, reduced modulo 180; an
                    // x-aligned ellipse gives 90 before normalising.
                    double orientation = RadioUiHelpers.normalizeDegrees(90.0d - RadioUiHelpers.radiansToDegrees(angle)) % 180.0d;
                    ellipse = new Ellipse(major, minor, orientation);
                    break;
                }
                halfWidth /= 2.0d;
            }
        }
        S1.h_2 position = RadioUiHelpers.offsetLatLon(centerX, centerY, meanLat, meanLon);
        double lat = ((Number) position.d).doubleValue();
        double lon = ((Number) position.e).doubleValue();
        // Positive when the centre lies outside the sample bounding box, measured past the
        // farthest side; farOutside flags a centre more than three spans out.
        double outside = Math.max(Math.max(minX - centerX, centerX - maxX), Math.max(minY - centerY, centerY - maxY));
        // RMS residual per sample, using sumSquares from the final fit.
        double rms = Math.sqrt(sumSquares / count);
        boolean farOutside = outside > spread;
        return new FitResult(lat, lon, fit.offsetDb, fit.exponent, rms, ellipse, count, farOutside);
    }
}

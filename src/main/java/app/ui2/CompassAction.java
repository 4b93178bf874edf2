/*
 * Carries out one small UI action chosen by an integer kind, bound to a single c0_2 state holder.
 * b() switches on kind: most kinds set, flip, clear or increment the value in state and return
 * S1.o_2.a, while kinds 16, 21, 22 and 25 only read state and return a derived value. Kinds 11, 12
 * and 13 also work on the shared static fields of AppState: 11 empties them, 12 adds a bearing
 * line from the current heading, and 13 starts a rotation sweep on one call and turns the
 * collected angle and level points into a BearingResult on the next.
 */
package app.ui2;

import G.c0_2;
import G.h0_2;
import G.k0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.codec.ReceiverState;
import app.geo.AppState;
import app.geo.BearingLine;
import app.geo.BearingResult;
import app.math.RadioUiHelpers;
import app.radio.LockState;
import app.radio.Telemetry;
import app.settings.AppSettings;

public final class CompassAction implements f2.a_2 {
    public final int kind;
    public final c0_2 state;

    /**
     * Every branch does the same thing: it reads AppState.INSTANCE, which makes the JVM initialise
     * AppState before the action is stored, then keeps state. Kinds 12 and 13, which read AppState
     * in b(), are treated no differently from the rest.
     */
    public CompassAction(int kind, c0_2 state) {
        this.kind = kind;
        switch (kind) {
            case 12: {
                AppState appState = AppState.INSTANCE;
                this.state = state;
                return;
            }
            case 13: {
                AppState appState = AppState.INSTANCE;
                this.state = state;
                return;
            }
            default: {
                AppState appState = AppState.INSTANCE;
                this.state = state;
                return;
            }
        }
    }

    /**
     * Stores both values without touching AppState; CompassContent builds its remembered kind 0
     * action this way.
     */
    public CompassAction(c0_2 state, int kind, boolean flag) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Each call performs the action for kind once; kinds outside 0 to 27 fall to the default
     * branch, which sets state to false. The value held in state must have the type the chosen
     * branch casts it to, or the call throws.
     */
    @Override // f2.a_2
    public final Object b() {
        BearingResult bearingResult;
        String message;
        switch (this.kind) {
            // Kind 0 is the disable callback CompassContent hands to the main screen: it sets the
            // held flag to false.
            case 0: {
                List items = NavigationKt.navItems;
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                return S1.o_2.a;
            }
            case 1: {
                c0_2 current = this.state;
                // Flips the held Boolean; a null held value would throw when unboxed.
                current.setValue(!((Boolean) current.getValue()).booleanValue());
                return S1.o_2.a;
            }
            case 2:
                this.state.setValue("");
                return S1.o_2.a;
            case 3: {
                c0_2 current = this.state;
                current.setValue(!((Boolean) current.getValue()).booleanValue());
                return S1.o_2.a;
            }
            case 4:
                this.state.setValue(Boolean.FALSE);
                return S1.o_2.a;
            case 5: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return S1.o_2.a;
            }
            case 6: {
                c0_2 counter = this.state;
                // Adds one to the held number and stores an Integer: a held 4 becomes 5, and a
                // non-integer Number is truncated first, so 2.7 becomes 3.
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                return S1.o_2.a;
            }
            case 7:
                this.state.setValue(Boolean.FALSE);
                return S1.o_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return S1.o_2.a;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return S1.o_2.a;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return S1.o_2.a;
            case 11: {
                AppState appState = AppState.INSTANCE;
                // Resets every piece of sweep and marking data: samples, estimate, bearing lines,
                // sweep points and the tracking flag. The lists are emptied in place, so their
                // references do not change; raising the counter in sampleFlow by one afterwards
                // gives that flow a changed value.
                AppState.sampleList.clear();
                AppState.samplesValue = T1.v_2.d;
                AppState.estimateFlow.setValue(null);
                AppState.trackList.clear();
                AppState.pointList.clear();
                Boolean notTracking = Boolean.FALSE;
                AppState.tracking.setValue(notTracking);
                AppState.estimateHolder.setValue(null);
                h0_2 version = AppState.sampleFlow;
                version.i(Integer.valueOf(version.h() + 1));
                // The bound state is cleared to null last, after the shared data.
                this.state.setValue(null);
                return S1.o_2.a;
            }
            case 12: {
                AppState appState = AppState.INSTANCE;
                c0_2 status = this.state;
                Double heading = AppState.heading;
                // A line is added only when a heading exists and AppState.bearing is not NaN;
                // otherwise only the hint message is written to state.
                if (heading == null || Double.isNaN(AppState.bearing)) {
                    message = "No compass or GPS fix yet.";
                } else {
                    double headingValue = heading.doubleValue();
                    // The new line pairs the current bearing and accuracy with the compass
                    // heading, and the sampleFlow counter is raised once per added line.
                    AppState.trackList.add(new BearingLine(AppState.bearing, AppState.accuracy, headingValue));
                    h0_2 version = AppState.sampleFlow;
                    version.i(Integer.valueOf(version.h() + 1));
                    StringBuilder sb = new StringBuilder("Marked ");
                    Double markedHeading = AppState.heading;
                    // The message reads AppState.heading again and rounds it through
                    // RadioUiHelpers.roundToInt; a null at that point prints as null.
                    sb.append(markedHeading != null ? Integer.valueOf(RadioUiHelpers.roundToInt(markedHeading.doubleValue())) : null);
                    sb.append(" degrees.");
                    message = sb.toString();
                }
                status.setValue(message);
                return S1.o_2.a;
            }
            case 13: {
                AppState appState = AppState.INSTANCE;
                c0_2 status = this.state;
                k0_2 tracking = AppState.tracking;
                // The first call starts a sweep: old points and the old estimate are dropped and
                // tracking is set true. The next call, while tracking is true, stops the sweep and
                // estimates a bearing from the points collected in between.
                if (!((Boolean) tracking.getValue()).booleanValue()) {
                    AppState.pointList.clear();
                    AppState.estimateHolder.setValue(null);
                    tracking.setValue(Boolean.TRUE);
                } else {
                    tracking.setValue(Boolean.FALSE);
                    ArrayList points = AppState.pointList;
                    g2.i_2.e(points, "points");
                    // Accumulate the finite levels into 36 sectors of 10 degrees each
                    double[] sums = new double[36];
                    int[] counts = new int[36];
                    Iterator it = points.iterator();
                    while (it.hasNext()) {
                        // Each point is read as a pair whose d is the angle in degrees and e the
                        // level; both must be Numbers.
                        S1.h_2 sample = (S1.h_2) it.next();
                        double angle = ((Number) sample.d).doubleValue();
                        double level = ((Number) sample.e).doubleValue();
                        // Infinite and NaN levels are skipped, so they neither add to a sum nor
                        // mark a sector as covered.
                        if (!Double.isInfinite(level) && !Double.isNaN(level)) {
                            // The sector index is the normalised angle divided by 10 and
                            // truncated: 357.4 degrees gives 35, 4.9 gives 0. The % 36 keeps the
                            // index in range should normalizeDegrees return 360.
                            int sector = ((int) (RadioUiHelpers.normalizeDegrees(angle) / 10)) % 36;
                            sums[sector] = sums[sector] + level;
                            counts[sector] = counts[sector] + 1;
                        }
                    }
                    int covered = 0;
                    for (int sector = 0; sector < 36; sector++) {
                        if (counts[sector] > 0) {
                            covered++;
                        }
                    }
                    double coverage = (double) covered / 36;
                    // At least 27 of the 36 sectors must hold a finite level: 27/36 is exactly
                    // 0.75 and passes, while 26/36 is about 0.72 and gives no result. Passing this
                    // check also guarantees that a peak exists below.
                    if (coverage < 0.75d) {
                        bearingResult = null;
                    } else {
                        double[] averages = new double[36];
                        for (int sector = 0; sector < 36; sector++) {
                            // Sectors with no samples become NaN, which the later steps treat as
                            // gaps.
                            averages[sector] = counts[sector] > 0 ? sums[sector] / counts[sector] : Double.NaN;
                        }
                        // Smooth each sector with its two neighbours, the sector itself weighted twice
                        double[] smoothed = new double[36];
                        for (int sector = 0; sector < 36; sector++) {
                            // Gaps stay NaN and missing neighbours are left out of the divisor, so
                            // the divisor is 2, 3 or 4. With averages -60, -50 and -70 in sectors
                            // 4, 5 and 6, sector 5 becomes (-100 - 60 - 70) / 4 = -57.5. Sector 0
                            // uses sector 35 as its left neighbour.
                            if (Double.isNaN(averages[sector])) {
                                smoothed[sector] = Double.NaN;
                            } else {
                                double divisor = 2.0d;
                                double total = averages[sector] * 2.0d;
                                for (int offset : new int[]{-1, 1}) {
                                    double neighbour = averages[(sector + offset + 36) % 36];
                                    if (!Double.isNaN(neighbour)) {
                                        total += neighbour;
                                        divisor += 1.0d;
                                    }
                                }
                                smoothed[sector] = total / divisor;
                            }
                        }
                        int peak = -1;
                        for (int sector = 0; sector < 36; sector++) {
                            // The strict comparison keeps the first highest sector, so ties go to
                            // the lower index; coverage of at least 0.75 means peak is never left
                            // at -1.
                            if (!Double.isNaN(smoothed[sector]) && (peak < 0 || smoothed[sector] > smoothed[peak])) {
                                peak = sector;
                            }
                        }
                        double peakLevel = smoothed[peak];
                        ArrayList levels = new ArrayList();
                        for (int sector = 0; sector < 36; sector++) {
                            double value = smoothed[sector];
                            if (!Double.isNaN(value)) {
                                levels.add(Double.valueOf(value));
                            }
                        }
                        List sorted = T1.n_2.Y0(levels);
                        // The median is the element at index size / 2 of the list T1.n_2.Y0
                        // returns; with 28 non-NaN sectors that is index 14.
                        double median = ((Number) sorted.get(sorted.size() / 2)).doubleValue();
                        // Count the neighbouring sectors on each side that stay within 3 dB of the peak
                        int leftStep = 1;
                        int left = 0;
                        while (true) {
                            // Adding 36 before the modulus keeps the index non-negative: peak 2
                            // with leftStep 3 gives sector 35.
                            int index = ((peak - leftStep) + 36) % 36;
                            if (!Double.isNaN(smoothed[index]) && smoothed[index] >= peakLevel - 3.0d) {
                                // Each walk stops after 18 sectors, half the circle, even when
                                // every sector stays within 3 dB; the right walk also stops before
                                // a sector the left walk already counted.
                                if (leftStep != 18) {
                                    left = leftStep;
                                    leftStep++;
                                } else {
                                    left = leftStep;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        int rightStep = 1;
                        int right = 0;
                        while (true) {
                            int index = (peak + rightStep) % 36;
                            if (!Double.isNaN(smoothed[index]) && smoothed[index] >= peakLevel - 3.0d) {
                                // The check on left + rightStep caps left + right at 35, so the
                                // counted span never passes 36 sectors: after a left count of 18,
                                // the right walk ends at 17.
                                if (rightStep != 18 && left + rightStep != 35) {
                                    int previous = rightStep;
                                    rightStep++;
                                    // right always holds the last step that passed, just as left
                                    // does.
                                    right = previous;
                                } else {
                                    right = rightStep;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        // Power-weighted vector mean of the sector centres around the peak
                        double sinSum = 0.0d;
                        double cosSum = 0.0d;
                        // Only up to 6 sectors on each side of the peak enter the mean, so at most
                        // 13 sectors; each of them passed the 3 dB walk and none is NaN.
                        for (int offset = -Math.min(left, 6); offset <= Math.min(right, 6); offset++) {
                            // The double modulus maps negative offsets: peak 1 with offset -3
                            // gives -2, then 34.
                            int sector = (((peak + offset) % 36) + 36) % 36;
                            // Levels in dB become linear power weights relative to the peak: the
                            // peak weighs 1, and a sector 3 dB lower weighs 10^-0.3, about 0.5.
                            double weight = Math.pow(10.0d, (smoothed[sector] - peakLevel) / 10.0d);
                            // The angle used is the middle of the sector, so sector 4 stands for
                            // 45 degrees.
                            double centre = (sector + 0.5d) * 10;
                            sinSum += Math.sin(RadioUiHelpers.toRadians(centre)) * weight;
                            cosSum += Math.cos(RadioUiHelpers.toRadians(centre)) * weight;
                        }
                        // Summing unit vectors avoids the wrap at north: equal weights on sectors
                        // 35 and 0, with centres 355 and 5 degrees, give 0 degrees, where a plain
                        // average would give 180.
                        double bearing = RadioUiHelpers.normalizeDegrees(RadioUiHelpers.toDegrees(Math.atan2(sinSum, cosSum)));
                        // Beam width counts the peak and the sectors walked on both sides, 10
                        // degrees each, so left 2 and right 1 give 40. Confidence is how far the
                        // peak stands above the median level, and coverage is passed through
                        // unchanged.
                        bearingResult = new BearingResult(bearing, (left + right + 1) * 10, peakLevel - median, coverage);
                    }
                    // The estimate is published even when it is null, which clears any previous
                    // one.
                    AppState.estimateHolder.setValue(bearingResult);
                    // A bearing line from the sweep is added only when there is a result and
                    // AppState.bearing is known, and only then is the sampleFlow counter raised.
                    if (bearingResult != null && !Double.isNaN(AppState.bearing)) {
                        AppState.trackList.add(new BearingLine(AppState.bearing, AppState.accuracy, bearingResult.bearingDeg));
                        h0_2 version = AppState.sampleFlow;
                        version.i(Integer.valueOf(version.h() + 1));
                    }
                    // %.0f rounds each figure to a whole number in the message; with no result,
                    // the message asks the user to turn further.
                    status.setValue(bearingResult != null ? String.format("Bearing %.0f deg, beam about %.0f deg, peak %.0f dB above the rest.", Arrays.copyOf(new Object[]{Double.valueOf(bearingResult.bearingDeg), Double.valueOf(bearingResult.beamWidthDeg), Double.valueOf(bearingResult.confidenceDb)}, 3)) : "Turn through at least three quarters of a full circle.");
                }
                return S1.o_2.a;
            }
            case 14: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return S1.o_2.a;
            }
            case 15:
                this.state.setValue(Boolean.FALSE);
                return S1.o_2.a;
            case 16:
                // Kind 16 reads the held AppSettings, passes whether its rate is above zero to
                // G.d_2.L together with G.W_2.i, and returns what that gives.
                return G.d_2.L(((AppSettings) this.state.getValue()).rateHz > 0.0d, G.W_2.i);
            case 17: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return S1.o_2.a;
            }
            case 18:
                this.state.setValue(Boolean.FALSE);
                return S1.o_2.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return S1.o_2.a;
            case 20: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return S1.o_2.a;
            }
            case 21: {
                Telemetry telemetry = (Telemetry) this.state.getValue();
                if (telemetry == null) {
                    return null;
                }
                // A locked telemetry reading wins; otherwise state 1 maps to CONVERGING and any
                // other state to SEARCHING. No telemetry yields null.
                return telemetry.locked ? LockState.LOCKED : telemetry.state == 1 ? LockState.CONVERGING : LockState.SEARCHING;
            }
            case 22: {
                Telemetry telemetry = (Telemetry) this.state.getValue();
                if (telemetry == null) {
                    return null;
                }
                Number number = telemetry.measurement;
                if (number == null) {
                    return null;
                }
                // Rounds the measurement to one decimal: 12.34 becomes 123.4, Math.round gives
                // 123, and the result is 12.3.
                return Double.valueOf(Math.round(number.doubleValue() * 10) / 10.0d);
            }
            case 23:
                this.state.setValue(Boolean.FALSE);
                return S1.o_2.a;
            case 24:
                this.state.setValue("");
                return S1.o_2.a;
            case 25:
                // Kind 25 returns whether the held ReceiverState is active; the held value must
                // not be null.
                return ((ReceiverState) this.state.getValue()).isActive();
            case 26: {
                c0_2 current = this.state;
                current.setValue(!((Boolean) current.getValue()).booleanValue());
                return S1.o_2.a;
            }
            case 27: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return S1.o_2.a;
            }
            default:
                this.state.setValue(Boolean.FALSE);
                return S1.o_2.a;
        }
    }
}

/*
 * Canvas callback that frames and draws a track of samples. It projects every sample, and the
 * fitted position if there is one, to metres about the samples' mean position. It then takes the
 * bounding box, widens it for the fit's uncertainty, and picks one scale that fits both axes. A
 * GeoToScreenMapper built from that scale and the box centre goes to FoxHuntUiKt.drawTrack. Last,
 * it draws a scale bar whose length is the largest round step that fits.
 */
package app.geo;

import kotlin.collections.CollectionsKt;
import app.compose.util.KeyUtils;
import app.foxhunt.ui.FoxHuntUiKt;
import app.map.MapPalette;
import app.math.RadioUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Shared by reference with the caller, which passes the samples, fit, palette, overlays and
 * padding unchanged to drawTrack.
 */
public final class PositionMapCanvas implements Function1 {
    public final List samples;
    public final FitResult fit;
    public final MapPalette colors;
    public final ArrayList overlays;
    public final double paddingX;
    public final double paddingY;

    public PositionMapCanvas(List samples, FitResult fit, MapPalette colors, ArrayList overlays, double paddingX, double paddingY) {
        this.samples = samples;
        this.fit = fit;
        this.colors = colors;
        this.overlays = overlays;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
    }

    @Override
    public Object invoke(Object receiver) {
        b0.d_2 $this$Canvas = (b0.d_2) receiver;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        // With no samples there is nothing to frame, so the method returns without drawing
        // anything.
        if (!this.samples.isEmpty()) {
            Iterator latIterator = this.samples.iterator();

            double meanLat;
            double lonSum;
            for(meanLat = 0.0; latIterator.hasNext(); meanLat += ((Sample)latIterator.next()).lat) {
            }

            // A plain arithmetic mean of the coordinates is used as the projection origin for
            // every point.
            meanLat /= (double)this.samples.size();
            Iterator lonIterator = this.samples.iterator();

            for(lonSum = 0.0; lonIterator.hasNext(); lonSum += ((Sample)lonIterator.next()).lon) {
            }

            double meanLon = lonSum / (double)this.samples.size();
            // points has exactly one entry per sample, so after the emptiness check every min/max
            // scan below has a first element.
            List points = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.samples, 10));
            Iterator sampleIterator = this.samples.iterator();

            while(sampleIterator.hasNext()) {
                Sample it = (Sample)sampleIterator.next();
                PlanePoint point = RadioUiHelpers.deltaMetres(it.lat, it.lon, meanLat, meanLon);
                points.add(point);
            }

            FitResult fit = this.fit;
            PlanePoint plane = null;
            if (fit != null) {
                // The fit is projected about the same mean origin as the samples, so the two share
                // one plane.
                plane = RadioUiHelpers.deltaMetres(fit.lat, fit.lon, meanLat, meanLon);
            }

            // Each of the four extremes is found in its own pass over points, seeded with the
            // first element.
            Iterator xIterator = points.iterator();
            if (xIterator.hasNext()) {
                double extreme = ((PlanePoint)xIterator.next()).x;

                while(xIterator.hasNext()) {
                    extreme = Math.min(extreme, ((PlanePoint)xIterator.next()).x);
                }

                double minX = extreme;
                xIterator = points.iterator();
                if (xIterator.hasNext()) {
                    extreme = ((PlanePoint)xIterator.next()).x;

                    while(xIterator.hasNext()) {
                        extreme = Math.max(extreme, ((PlanePoint)xIterator.next()).x);
                    }

                    double maxX = extreme;
                    Iterator yIterator = points.iterator();
                    if (yIterator.hasNext()) {
                        extreme = ((PlanePoint)yIterator.next()).y;

                        while(yIterator.hasNext()) {
                            extreme = Math.min(extreme, ((PlanePoint)yIterator.next()).y);
                        }

                        double minY = extreme;
                        yIterator = points.iterator();
                        if (yIterator.hasNext()) {
                            extreme = ((PlanePoint)yIterator.next()).y;

                            while(yIterator.hasNext()) {
                                extreme = Math.max(extreme, ((PlanePoint)yIterator.next()).y);
                            }

                            double maxY = extreme;
                            // Widen the bounds to include the fitted position and its (capped) uncertainty
                            if (plane != null && fit != null) {
                                // Example: semiMajorM 500 is capped to 300, so a fit at plane x =
                                // 100 widens the box to at least −200…400 in x.
                                double fitClamp = fit.ellipse.semiMajorM;
                                if (fitClamp > 300.0) {
                                    fitClamp = 300.0;
                                }
                                double planeX = plane.x;
                                minX = Math.min(minX, planeX - fitClamp);
                                maxX = Math.max(maxX, planeX + fitClamp);
                                double planeY = plane.y;
                                minY = Math.min(minY, planeY - fitClamp);
                                maxY = Math.max(maxY, planeY + fitClamp);
                            }

                            // A floor of 40 m keeps a single sample, or a very tight cluster, from
                            // giving a zero span and a division by zero below.
                            double spanX = Math.max(40.0, maxX - minX);
                            double spanY = Math.max(40.0, maxY - minY);
                            // The factor 1.15 leaves roughly a 15% margin. For example, with a
                            // first size of 800 and spanX 200, the x term is 800 / 230 ≈ 3.48; the
                            // smaller of the two terms keeps both axes in view.
                            float scale = (float)Math.min((double)Y.f_2.d($this$Canvas.g()) / (spanX * 1.15), (double)Y.f_2.b($this$Canvas.g()) / (spanY * 1.15));
                            // The mapper's reference point is the centre of the widened box, so
                            // the box ends up centred on the canvas.
                            GeoToScreenMapper toScreen = new GeoToScreenMapper(meanLat, meanLon, $this$Canvas, (minX + maxX) / (double)2, scale, (minY + maxY) / (double)2);
                            FoxHuntUiKt.drawTrack($this$Canvas, this.colors, this.samples, this.fit, this.overlays, this.paddingX, this.paddingY, toScreen);
                            // 5 is the fallback step when even the smallest candidate is longer
                            // than targetM.
                            int stepM = 5;
                            // targetM is the distance in metres covered by a fifth of the first
                            // size. Example: 800 / 5 / 3.48 ≈ 46 m.
                            float targetM = Y.f_2.d($this$Canvas.g()) / 5.0F / scale;
                            List steps = CollectionsKt.mutableListOf(new Integer[]{5, 10, 20, 50, 100, 200, 500, 1000, 2000, 5000});
                            // Largest scale-bar step that fits in a fifth of the width
                            Integer pick = null;
                            // Walks the candidates from the largest down and stops at the first
                            // one no larger than targetM. With targetM ≈ 46 that is 20.
                            ListIterator stepIterator = steps.listIterator(steps.size());

                            while(stepIterator.hasPrevious()) {
                                Object prev = stepIterator.previous();
                                if (((Number)prev).intValue() <= targetM) {
                                    pick = (Integer)prev;
                                    break;
                                }
                            }

                            if (pick != null) {
                                stepM = pick;
                            }

                            // The bar starts 12 units in from the first edge and sits 14 units
                            // above the far end of the second size component.
                            long left = KeyUtils.packFloats(12.0F, Y.f_2.b($this$Canvas.g()) - 14.0F);
                            // Its length in canvas units is the chosen step in metres times the
                            // scale. For example, 20 × 3.48 ≈ 70.
                            long right = KeyUtils.packFloats(12.0F + (float)stepM * scale, Y.f_2.b($this$Canvas.g()) - 14.0F);
                            $this$Canvas.t(this.colors.label, left, right, 3.0F, 0, 1.0F, null, 3);
                            return Unit.INSTANCE;
                        } else {
                            // These branches cannot be reached once samples is non-empty, because
                            // points then always has elements.
                            throw new NoSuchElementException();
                        }
                    } else {
                        throw new NoSuchElementException();
                    }
                } else {
                    throw new NoSuchElementException();
                }
            } else {
                throw new NoSuchElementException();
            }
        } else {
            return Unit.INSTANCE;
        }
    }
}

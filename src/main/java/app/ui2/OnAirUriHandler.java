package app.ui2;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import app.map.ModeInfo;
import app.map.ModeTable;
import app.math.RadioUiHelpers;
import app.nav.Destination;
import app.nav.Navigator;
import app.nav.TuneRequest;
import o2.j_2;

public final class OnAirUriHandler extends Y1.i_2 implements f2.e_2 {
    public final String uriString;
    public final MainViewModel viewModel;
    public final Navigator eventSink;
    public final f2.a_2 onDone;
    public final List bands;

    public OnAirUriHandler(String uriString, MainViewModel viewModel, Navigator eventSink, f2.a_2 onDone, List bands, W1.d_2 continuation) {
        super(2, continuation);
        this.uriString = uriString;
        this.viewModel = viewModel;
        this.eventSink = eventSink;
        this.onDone = onDone;
        this.bands = bands;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        OnAirUriHandler handler = (OnAirUriHandler) l((W1.d_2) continuation, (q2.x_2) scope);
        kotlin.Unit unit = S1.o_2.a;
        handler.n(unit);
        return unit;
    }

    @Override
    public final W1.d_2 l(W1.d_2 continuation, Object scope) {
        return new OnAirUriHandler(this.uriString, this.viewModel, this.eventSink, this.onDone, this.bands, continuation);
    }

    @Override
    public final Object n(Object result) {
        RadioUiHelpers.unwrapFailure(result);
        String uri = this.uriString;
        TuneRequest request = null;
        if (uri != null) {
            String trimmed = j_2.E0(uri).toString();
            // The trimmed text must contain ://; the scheme before it is compared with onair
            // ignoring case, and rest starts three characters later, just past the ://.
            int schemeEnd = j_2.j0(trimmed, "://", 0, false, 6);
            if (schemeEnd >= 0) {
                String scheme = trimmed.substring(0, schemeEnd);
                g2.i_2.d(scheme, "substring(...)");
                if (scheme.equalsIgnoreCase("onair")) {
                    String rest = trimmed.substring(schemeEnd + 3);
                    g2.i_2.d(rest, "substring(...)");
                    String host = j_2.B0(j_2.B0(rest, '?'), '/');
                    Locale locale = Locale.ROOT;
                    g2.i_2.d(locale, "ROOT");
                    // Lowercasing with Locale.ROOT keeps the comparison independent of the device
                    // locale, so the host must equal tune in any letter case.
                    String lowerCase = host.toLowerCase(locale);
                    g2.i_2.d(lowerCase, "toLowerCase(...)");
                    if (lowerCase.equals("tune")) {
                        String query = j_2.B0(j_2.y0(rest, '?', ""), '#');
                        HashMap hashMap = new HashMap();
                        Iterator it = ((List<String>) j_2.v0(query, new char[]{'&'}, 0, 6)).iterator();
                        while (it.hasNext()) {
                            String pair = (String) it.next();
                            if (pair.length() != 0) {
                                String rawKey = j_2.B0(pair, '=');
                                // If URLDecoder rejects a key or value, the raw text is kept as it
                                // was.
                                try {
                                    rawKey = URLDecoder.decode(rawKey, "UTF-8");
                                } catch (Exception unused) {
                                }
                                Locale locale2 = Locale.ROOT;
                                g2.i_2.d(locale2, "ROOT");
                                // Keys are lowercased after decoding, so pairs F=1 and then f=2
                                // both map to f and, by the first-wins rule below, f holds 1.
                                String paramKey = rawKey.toLowerCase(locale2);
                                g2.i_2.d(paramKey, "toLowerCase(...)");
                                String paramValue = j_2.y0(pair, '=', "");
                                try {
                                    paramValue = URLDecoder.decode(paramValue, "UTF-8");
                                } catch (Exception unused2) {
                                }
                                // the first occurrence of a parameter wins
                                if (paramKey.length() > 0 && !hashMap.containsKey(paramKey)) {
                                    hashMap.put(paramKey, paramValue);
                                }
                            }
                        }
                        // freq takes priority; f is read only when the map has no freq entry.
                        String frequencyText = (String) hashMap.get("freq");
                        if (frequencyText == null) {
                            frequencyText = (String) hashMap.get("f");
                        }
                        Double parseFrequencyHz = frequencyText != null ? RadioUiHelpers.parseFrequencyHz(frequencyText) : null;
                        String modeParam = (String) hashMap.get("mode");
                        String mode;
                        // A mode that is missing or blank after trimming becomes null.
                        if (modeParam == null || (mode = j_2.E0(modeParam).toString()) == null || mode.length() <= 0) {
                            mode = null;
                        }
                        // A request is built only if a frequency or a mode is left; its run flag
                        // comes from comparing the run value with the text 1.
                        if (parseFrequencyHz != null || mode != null) {
                            request = new TuneRequest(parseFrequencyHz, mode, g2.i_2.a(hashMap.get("run"), "1"));
                        }
                    }
                }
            }
        }
        if (uri != null) {
            if (request != null) {
                String requestedMode = request.mode;
                Integer modeIndex = null;
                // Mode names from ModeTable.modes, in order, are passed with bands to
                // findIndexByName; with no mode in the link, applyTune gets a null index.
                if (requestedMode != null) {
                    Iterable modes = ModeTable.modes;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(modes, 10));
                    for (ModeInfo modeInfo : (Iterable<ModeInfo>) modes) {
                        arrayList.add(modeInfo.name);
                    }
                    modeIndex = RadioUiHelpers.findIndexByName(requestedMode, this.bands, arrayList);
                }
                // applyTune is called before navigating to RECEIVER, so tuning is requested before
                // the receiver screen is opened.
                this.viewModel.applyTune(modeIndex, request.frequency);
                this.eventSink.navigate(Destination.RECEIVER);
            }
            this.onDone.b();
        }
        return S1.o_2.a;
    }
}

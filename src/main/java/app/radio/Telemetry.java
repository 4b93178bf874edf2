/*
 * Holds one telemetry snapshot from the engine: run and lock flags, standard and state numbers, an
 * optional measurement, summary text, cards, tables, and four optional nested parts. fromJson
 * builds it from JSON. A missing nested object stays null, and missing lists become empty lists.
 * Any parse failure returns null instead of a partial object. equals and hashCode cover all
 * fourteen fields in the same order, and each nullable field counts as 0 in the hash.
 */
package app.radio;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.hashing.HashCombiner;
import app.numbers.IntHash;
import kotlin.jvm.internal.Intrinsics;

public final class Telemetry {
    public final boolean running;
    public final boolean available;
    public final int standard;
    public final int state;
    public final boolean locked;
    /**
     * fromJson leaves this null when the key is absent or JSON null. A present value that is not a
     * number comes out as NaN from optDouble.
     */
    public final Double measurement;
    public final String summary;
    public final Object cards;
    public final Object tables;
    public final FmInfo fmInfo;
    public final GeneralInfo general;
    public final SettingsSnapshot snapshot;
    public final String linkNote;
    /** The CDR sound state (DRA decoder, services, the one listened to); null off CDR. */
    public final CdrInfo cdr;

    /**
     * Nothing is checked here. summary, cards, tables and linkNote must be non-null, because
     * equals and hashCode call methods on them directly.
     */
    public Telemetry(boolean running, boolean available, int standard, int state, boolean locked, Double measurement, String summary, List cards, List tables, FmInfo fmInfo, GeneralInfo general, SettingsSnapshot snapshot, String linkNote, CdrInfo cdr) {
        this.running = running;
        this.available = available;
        this.standard = standard;
        this.state = state;
        this.locked = locked;
        this.measurement = measurement;
        this.summary = summary;
        this.cards = cards;
        this.tables = tables;
        this.fmInfo = fmInfo;
        this.general = general;
        this.snapshot = snapshot;
        this.linkNote = linkNote;
        this.cdr = cdr;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Telemetry) {
                Telemetry telemetry = (Telemetry) obj;
                // measurement and the four nested objects use the null-safe Intrinsics.areEqual.
                // The lists use List.equals, so card and table order matters.
                if (this.running == telemetry.running && this.available == telemetry.available && this.standard == telemetry.standard && this.state == telemetry.state && this.locked == telemetry.locked && Intrinsics.areEqual((Object) this.measurement, (Object) telemetry.measurement) && this.summary.equals(telemetry.summary) && this.cards.equals(telemetry.cards) && this.tables.equals(telemetry.tables) && Intrinsics.areEqual(this.fmInfo, telemetry.fmInfo) && Intrinsics.areEqual(this.general, telemetry.general) && Intrinsics.areEqual(this.snapshot, telemetry.snapshot) && this.linkNote.equals(telemetry.linkNote) && Intrinsics.areEqual(this.cdr, telemetry.cdr)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash begins with running, then folds available, standard, state and locked in field
        // order.
        int flagsHash = HashCombiner.hashBoolean(IntHash.hashInt(this.state, IntHash.hashInt(this.standard, HashCombiner.hashBoolean(Boolean.hashCode(this.running) * 31, 31, this.available), 31), 31), 31, this.locked);
        Double measurement = this.measurement;
        // A null measurement adds 0, the same as the nested parts below, so the hash of a JSON
        // payload without those parts stays stable.
        int measurementHash = (flagsHash + (measurement == null ? 0 : measurement.hashCode())) * 31;
        int summaryHash = HashCombiner.hashString(measurementHash, this.summary, 31);
        Object cards = this.cards;
        int cardsHash = (cards.hashCode() + summaryHash) * 31;
        Object tables = this.tables;
        int tablesHash = (tables.hashCode() + cardsHash) * 31;
        FmInfo fmInfo = this.fmInfo;
        int fmInfoHash = (tablesHash + (fmInfo == null ? 0 : fmInfo.hashCode())) * 31;
        GeneralInfo general = this.general;
        int generalHash = (fmInfoHash + (general == null ? 0 : general.hashCode())) * 31;
        SettingsSnapshot snapshot = this.snapshot;
        int snapshotHash = (generalHash + (snapshot != null ? snapshot.hashCode() : 0)) * 31;
        // linkNote is folded after snapshot, and cdr is added last without a further multiply.
        return (this.linkNote.hashCode() + snapshotHash) * 31 + (cdr == null ? 0 : cdr.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Telemetry(running=");
        sb.append(this.running);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", standard=");
        sb.append(this.standard);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append("");
        sb.append(this.measurement);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", cards=");
        sb.append(this.cards);
        sb.append(", tables=");
        sb.append(this.tables);
        sb.append("");
        sb.append(this.fmInfo);
        sb.append(", general=");
        sb.append(this.general);
        sb.append("");
        sb.append(this.snapshot);
        sb.append(", linkNote=");
        sb.append(this.linkNote);
        sb.append(", cdr=");
        sb.append(this.cdr);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The engine's telemetry JSON (nativeTelemetry): cards become (title, text) pairs, tables
     * ResultTables of string rows, the RDS group counts (group, count) pairs; an absent or null
     * object gives null.
     */
    public static Telemetry fromJson(String json) {
        // The whole parse sits in one try block. Invalid text, or a card, table, row or service of
        // the wrong JSON type, makes the result null rather than a partly filled Telemetry.
        try {
            JSONObject o = new JSONObject(json);
            List cards = new ArrayList();
            // array() turns a missing or non-array "cards" key into an empty array, so the loop
            // runs zero times.
            JSONArray a = array(o, "cards");
            for (int i = 0; i < a.length(); i++) {
                // getJSONObject throws if an element is not an object, which reaches the catch
                // below.
                JSONObject card = a.getJSONObject(i);
                // optString yields "" for a missing title or text, so a card with neither still
                // gets added.
                cards.add(new S1.h_2(card.optString("title"), card.optString("text")));
            }
            List tables = new ArrayList();
            a = array(o, "tables");
            for (int i = 0; i < a.length(); i++) {
                JSONObject t = a.getJSONObject(i);
                ArrayList rows = new ArrayList();
                JSONArray r = array(t, "rows");
                for (int j = 0; j < r.length(); j++) {
                    // Each row must itself be a JSON array, since getJSONArray throws otherwise.
                    // Its cells are read as text by strings().
                    rows.add(strings(r.getJSONArray(j)));
                }
                tables.add(new ResultTable(t.optString("name"), strings(array(t, "cols")), rows));
            }
            JSONObject fm = o.optJSONObject("fmInfo");
            FmInfo fmInfo = null;
            if (fm != null) {
                List groups = new ArrayList();
                a = array(fm, "rdsRows");
                for (int i = 0; i < a.length(); i++) {
                    JSONObject g = a.getJSONObject(i);
                    // The count is read as a long and stored as text, so {"group":"0A","count":42}
                    // gives the pair ("0A", "42"), and a missing count gives "0".
                    groups.add(new S1.h_2(g.optString("group"), String.valueOf(g.optLong("count"))));
                }
                fmInfo = new FmInfo(fm.optString("ps"), fm.optString("rt"), fm.optBoolean("rdsSync"), fm.optBoolean("stereo"),
                        fm.optInt("pi"), fm.optString("pty"), groups);
            }
            JSONObject g = o.optJSONObject("general");
            // optDouble yields NaN for a missing levelDb or audioDb.
            GeneralInfo general = g == null ? null : new GeneralInfo(g.optBoolean("squelchOpen"), g.optDouble("levelDb"), g.optDouble("audioDb"));
            JSONObject sn = o.optJSONObject("snapshot");
            SettingsSnapshot snapshot = sn == null ? null : new SettingsSnapshot(sn.optDouble("freqHz"), sn.optDouble("rateHz"),
                    sn.optDouble("gainDb"), sn.optInt("mode"), sn.optInt("standard"), sn.optString("sub"));
            JSONObject c = o.optJSONObject("cdr");
            CdrInfo cdr = null;
            if (c != null) {
                List services = new ArrayList();
                a = array(c, "services");
                for (int i = 0; i < a.length(); i++) {
                    JSONObject sv = a.getJSONObject(i);
                    services.add(new CdrService(sv.optInt("id"), sv.optString("name"), sv.optString("format"), sv.optBoolean("audio")));
                }
                // listen and playing default to -1 when absent, unlike the other ints here, which
                // default to 0. pcmFrames defaults to 0.
                cdr = new CdrInfo(c.optBoolean("draFound"), c.optString("draProblem"), c.optString("draPath"), c.optBoolean("anyAudio"),
                        c.optInt("listen", -1), c.optInt("playing", -1), c.optLong("pcmFrames"), services);
            }
            Double measurement = o.isNull("measurement") ? null : o.optDouble("measurement");
            return new Telemetry(o.optBoolean("running"), o.optBoolean("available"), o.optInt("standard"), o.optInt("state"),
                    o.optBoolean("locked"), measurement, o.optString("summary"), cards, tables, fmInfo, general, snapshot,
                    o.optString("linkNote"), cdr);
        } catch (Exception e) {
            // The exception is dropped, so callers see only null and must handle it.
            return null;
        }
    }

    /**
     * The fallback is a fresh empty array for each call, so callers can loop over the result
     * without a null check.
     */
    private static JSONArray array(JSONObject o, String name) {
        JSONArray a = o.optJSONArray(name);
        return a != null ? a : new JSONArray();
    }

    /**
     * Uses optString for each index, so numeric or boolean cells become their text form instead of
     * failing.
     */
    private static ArrayList strings(JSONArray a) {
        ArrayList list = new ArrayList();
        for (int i = 0; i < a.length(); i++) {
            list.add(a.optString(i));
        }
        return list;
    }
}

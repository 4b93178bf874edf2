package app.radio;

import java.util.List;

import app.hashing.HashCombiner;
import app.numbers.IntHash;
import kotlin.jvm.internal.Intrinsics;

public final class Telemetry {
    public final boolean running;
    public final boolean available;
    public final int standard;
    public final int state;
    public final boolean locked;
    public final Double measurement;
    public final String summary;
    public final Object cards;
    public final Object tables;
    public final FmInfo fmInfo;
    public final GeneralInfo general;
    public final SettingsSnapshot snapshot;
    public final String linkNote;

    public Telemetry(boolean running, boolean available, int standard, int state, boolean locked, Double measurement, String summary, List cards, List tables, FmInfo fmInfo, GeneralInfo general, SettingsSnapshot snapshot, String linkNote) {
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
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Telemetry) {
                Telemetry telemetry = (Telemetry) obj;
                if (this.running == telemetry.running && this.available == telemetry.available && this.standard == telemetry.standard && this.state == telemetry.state && this.locked == telemetry.locked && Intrinsics.areEqual((Object) this.measurement, (Object) telemetry.measurement) && this.summary.equals(telemetry.summary) && this.cards.equals(telemetry.cards) && this.tables.equals(telemetry.tables) && Intrinsics.areEqual(this.fmInfo, telemetry.fmInfo) && Intrinsics.areEqual(this.general, telemetry.general) && Intrinsics.areEqual(this.snapshot, telemetry.snapshot) && this.linkNote.equals(telemetry.linkNote)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int flagsHash = HashCombiner.hashBoolean(IntHash.hashInt(this.state, IntHash.hashInt(this.standard, HashCombiner.hashBoolean(Boolean.hashCode(this.running) * 31, 31, this.available), 31), 31), 31, this.locked);
        Double measurement = this.measurement;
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
        return this.linkNote.hashCode() + snapshotHash;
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
        sb.append(")");
        return sb.toString();
    }
}

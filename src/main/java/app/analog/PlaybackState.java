/*
 * Immutable snapshot of the TV screen state: visibility, whether the library is loaded, the
 * current mux and its services, the chosen service, audio track and subtitle, user-facing notes
 * and playback statistics. Changes go through copy, which builds a new instance from an old one
 * plus replacement values picked by a bit mask. selectedService resolves selectedId against the
 * services list. equals and hashCode cover the same nine fields, so equal states hash alike.
 */
package app.analog;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class PlaybackState {
   public final boolean visible;
   public final boolean libraryLoaded;
   public final TvServiceList mux;
   public final List services;
   public final Integer selectedId;
   public final Integer audioPid;
   public final String subtitleKey;
   public final List notes;
   public final TvPlaybackStats playback;

   public PlaybackState(boolean visible, boolean libraryLoaded, TvServiceList mux, List services, Integer selectedId, Integer audioPid, String subtitleKey, List notes, TvPlaybackStats playback) {
      this.visible = visible;
      this.libraryLoaded = libraryLoaded;
      this.mux = mux;
      this.services = services;
      this.selectedId = selectedId;
      this.audioPid = audioPid;
      this.subtitleKey = subtitleKey;
      this.notes = notes;
      this.playback = playback;
   }

   // Each set bit of mask keeps the matching value of state; libraryLoaded is otherwise reset to false.
   public static PlaybackState copy(PlaybackState state, boolean visible, TvServiceList mux, List services, Integer selectedId, Integer audioPid, String subtitleKey, List notes, TvPlaybackStats playback, int mask) {
      // Bits map in declaration order: 1 visible, 2 libraryLoaded, 4 mux, 8 services, 16
      // selectedId, 32 audioPid, 64 subtitleKey, 128 notes, 256 playback. Example: mask 6 keeps
      // libraryLoaded and mux from state and takes the other seven fields from the arguments,
      // while mask 511 reproduces state.
      if ((mask & 1) != 0) {
         visible = state.visible;
      }

      // copy takes no libraryLoaded argument, so the result is true only when bit 2 is set and
      // state.libraryLoaded is true.
      boolean libraryLoaded = (mask & 2) != 0 ? state.libraryLoaded : false;

      if ((mask & 4) != 0) {
         mux = state.mux;
      }

      if ((mask & 8) != 0) {
         services = state.services;
      }

      if ((mask & 16) != 0) {
         selectedId = state.selectedId;
      }

      if ((mask & 32) != 0) {
         audioPid = state.audioPid;
      }

      if ((mask & 64) != 0) {
         subtitleKey = state.subtitleKey;
      }

      if ((mask & 128) != 0) {
         notes = state.notes;
      }

      if ((mask & 256) != 0) {
         playback = state.playback;
      }

      return new PlaybackState(visible, libraryLoaded, mux, services, selectedId, audioPid, subtitleKey, notes, playback);
   }

   public final TvService selectedService() {
      // Linear scan that returns the first service whose serviceId matches selectedId. An empty
      // list gives null. A null selectedId makes the loop condition keep going for every element,
      // so the scan runs to the end and also returns null.
      Iterator iterator = this.services.iterator();

      Object element;
      do {
         if (!iterator.hasNext()) {
            element = null;
            break;
         }

         element = iterator.next();
      } while (this.selectedId == null || ((TvService)element).serviceId != this.selectedId);

      return (TvService)element;
   }

   public String toString() {
      return "TvUiState(visible=" + this.visible + ", libraryLoaded=" + this.libraryLoaded + ", mux=" + this.mux + ", services=" + this.services + ", selectedId=" + this.selectedId + ", audioPid=" + this.audioPid + ", subtitleKey=" + this.subtitleKey + ", notes=" + this.notes + ", playback=" + this.playback + ')';
   }

   public int hashCode() {
      // Uses the usual multiply-by-31 chain over the fields in declaration order. A null
      // selectedId, audioPid or subtitleKey adds 0, but mux, services, notes and playback have
      // hashCode called on them directly, so they must be non-null here. head and part are reused
      // as scratch variables.
      int head = Boolean.hashCode(this.visible) * 31 + Boolean.hashCode(this.libraryLoaded);
      int hash = (head * 31 + this.mux.hashCode()) * 31 + this.services.hashCode();
      int part;
      if (this.selectedId == null) {
         part = 0;
      } else {
         part = this.selectedId.hashCode();
      }

      hash = (hash * 31 + part) * 31;
      if (this.audioPid == null) {
         part = 0;
      } else {
         part = this.audioPid.hashCode();
      }

      part = (hash + part) * 31;
      if (this.subtitleKey == null) {
         head = 0;
      } else {
         head = this.subtitleKey.hashCode();
      }

      return ((part + head) * 31 + this.notes.hashCode()) * 31 + this.playback.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaybackState)) {
         return false;
      } else {
         PlaybackState state = (PlaybackState)other;
         // Fields are compared in declaration order and the first mismatch returns false;
         // Objects.equals lets reference fields be null on both sides.
         if (this.visible != state.visible) {
            return false;
         } else if (this.libraryLoaded != state.libraryLoaded) {
            return false;
         } else if (!Objects.equals(this.mux, state.mux)) {
            return false;
         } else if (!Objects.equals(this.services, state.services)) {
            return false;
         } else if (!Objects.equals(this.selectedId, state.selectedId)) {
            return false;
         } else if (!Objects.equals(this.audioPid, state.audioPid)) {
            return false;
         } else if (!Objects.equals(this.subtitleKey, state.subtitleKey)) {
            return false;
         } else if (!Objects.equals(this.notes, state.notes)) {
            return false;
         } else if (!Objects.equals(this.playback, state.playback)) {
            return false;
         } else {
            return true;
         }
      }
   }
}

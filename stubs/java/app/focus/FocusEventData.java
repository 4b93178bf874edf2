// Artefact of R8's merge in MediaTrack (no member is used); a SelectionConfig subtype, so MediaTrack(pid, type, null) picks this constructor, which keeps delegate null.
package app.focus;

public interface FocusEventData extends app.radio.SelectionConfig {
}

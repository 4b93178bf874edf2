// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager: no content-capture session in the stand-in (needsSync is false unless enabled); texts it is told are kept by node id.
package app.accessibility;

public final class SemanticsSyncer {
    public final app.view.FocusOwnerView view;
    public final j.t_2 previousMap = new j.t_2();
    private final j.t_2 currentMap = new j.t_2();
    public app.view.SemanticsSnapshot lastSnapshot;
    public boolean pendingCheck;
    public boolean enabled;
    public final java.util.Map<Integer, String> texts = new java.util.HashMap<>();

    public SemanticsSyncer(app.view.FocusOwnerView view) {
        this.view = view;
    }

    /** isEnabled: a content-capture session is running. */
    public boolean needsSync() {
        return enabled;
    }

    /** sendContentCaptureStructureChangeEvents: refreshes the current node map from root. */
    public void diffNodes(x0.p_2 root, app.view.SemanticsSnapshot previous) {
        currentMap.a();
        if (root != null) {
            currentMap.h(root.g, new app.view.SemanticsEntry(root, new android.graphics.Rect()));
        }
    }

    /** sendContentCapturePropertyChangeEvents: nothing beyond the refreshed map in the stand-in. */
    public void updateNodes(x0.p_2 root, app.view.SemanticsSnapshot previous) {
    }

    /** currentSemanticsNodes. */
    public j.t_2 getCurrentMap() {
        return currentMap;
    }

    /** updateContentCaptureTextValue(id, text). */
    public void setText(int id, String text) {
        texts.put(id, text);
    }
}

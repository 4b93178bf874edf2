/*
 * Drives the TV watch section inside a Robolectric activity. The native layer is set to a mode and
 * started, the section's composable becomes a ComposeView's content, and the test waits until the
 * full-screen label appears. Clicking it must request sensor-landscape orientation and open a node
 * whose role fact is "Dialog". Invoking that node's onDismiss callback must restore the
 * orientation read before the click. tearDown deactivates the shared TV controller and stops the
 * native layer, so the next test starts with no polling and no running session.
 */
package app.display;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import androidx.compose.ui.platform.ComposeView;

import app.ui2.MainViewModel;
import io.github.ralsaria.onair.OnAirNative;
import io.github.ralsaria.onair.R;


import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static app.ui2.MainViewModelTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** TV on screen: the TV tab over the native stand-in's multiplex goes full screen in landscape. */
@RunWith(RobolectricTestRunner.class)
public class TvWatchTest {

    @After
    public void tearDown() {
        // The TV controller is the app's one (widgets.Controllers): it stops polling for the next test.
        ((app.analog.TvPlaybackController) widgets.Controllers.TV.getValue()).setActive(false);
        OnAirNative.INSTANCE.nativeStop();
    }

    /**
     * Depth-first, pre-order search: the node is checked before its children, in children() order,
     * so the first match on that path wins; returns null when nothing in the subtree has the role.
     */
    private static q0.D_2 withRole(q0.D_2 node, String role) {
        if (role.equals(node.facts().get("role"))) {
            return node;
        }
        for (q0.D_2 child : node.children()) {
            q0.D_2 found = withRole(child, role);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void fullScreenAsksForLandscapeUntilItCloses() throws Exception {
        OnAirNative.INSTANCE.nativeSetMode(108, "Auto TV");
        // An empty string from nativeStart is taken as success; any other text fails the assertion
        // and shows that text.
        assertEquals("", OnAirNative.INSTANCE.nativeStart(0, "", 0, "", 0, 0, 506e6, 8e6, 30, false, false, ""));
        MainViewModel vm = new MainViewModel(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((c, changed) -> {
            SectionType.TV_WATCH.tvContent(vm, ui.ModifierCompanion.INSTANCE, (runtime.ComposerImpl) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        String fullScreen = activity.getString(R.string.tv_fullscreen);
        await("the TV service and its full screen chip", () -> {
            view.settle();
            return view.find(fullScreen) != null;
        });
        // Read before the click, so the dismissal is checked against whatever orientation the
        // activity had rather than a fixed value.
        int before = activity.getRequestedOrientation();
        q0.D_2 root = view.find(fullScreen);
        // Climbs from the chip to the top of the tree, so the dialog search below also covers
        // nodes outside the chip's own subtree.
        while (root.parent != null) {
            root = root.parent;
        }

        view.click(fullScreen);

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        q0.D_2 dialog = withRole(root, "Dialog");
        // On failure the message is the view's full dump, showing what was on screen instead.
        assertNotNull(String.join("\n", view.dump()), dialog);
        ((Function0) dialog.facts().get("onDismiss")).invoke();
        // The dismiss callback is called directly rather than by a click; settle() lets the
        // orientation restore run before it is read.
        view.settle();
        assertEquals(before, activity.getRequestedOrientation());
    }
}

/*
 * Renders three WidgetsKt widgets in a ComposeView on a Robolectric activity and checks them with
 * the view's dump, click, toggle and find calls. screen builds the content; its switch and
 * text-field callbacks append to the toggled and typed lists, which the test then reads back.
 * After a click changes the shown text, the main looper is idled before the next dump.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** WidgetsKt's button, switch row and text field as a person sees and uses them in the Compose stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsKtTest {
    /**
     * Holds every value the switch callback receives, in order. JUnit makes a new instance for
     * each test method, so each test gets a fresh list.
     */
    private final List<Object> toggled = new ArrayList<>();
    private final List<Object> typed = new ArrayList<>();

    /**
     * Content function handed to the view. Its first argument is cast to G.p_2 and passed, with 0,
     * 0, to each widget call.
     */
    private Object screen(Object c, Object changed) {
        G.p_2 composer = (G.p_2) c;
        composer.V(1);
        Object remembered = composer.L();
        if (remembered == G.l_2.a) {
            remembered = G.d_2.K(0);
            composer.f0(remembered);
        }
        composer.q(false);
        G.h0_2 clicks = (G.h0_2) remembered;
        // The label is "Clicked " plus h() of the value kept above. The click callback passes
        // h()+1 to i(), and the test expects "Clicked 1" after one click.
        WidgetsKt.OptionalContentLambda("Clicked " + clicks.h(), false, S.n_2.a, true, () -> {
            clicks.i(clicks.h() + 1);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        WidgetsKt.SwitchPreference("Scan on start", false, v -> {
            toggled.add(v);
            return kotlin.Unit.INSTANCE;
        }, "Looks for receivers", true, composer, 0, 0);
        WidgetsKt.TextInputField("", v -> {
            typed.add(v);
            return kotlin.Unit.INSTANCE;
        }, S.n_2.a, false, "Host", "", () -> kotlin.Unit.INSTANCE, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Test
    public void widgetsShowTheirTextsAndTakeClicksTogglesAndTyping() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(new O.a_2(1, (kotlin.jvm.functions.Function2) this::screen, true));
        activity.setContentView(view);
        // Idling the main looper lets the content set above be composed before the first dump.
        shadowOf(Looper.getMainLooper()).idle();
        String screen = String.join("\n", view.dump());
        assertTrue(screen, screen.contains("Clicked 0"));
        assertTrue(screen, screen.contains("Scan on start"));
        assertTrue(screen, screen.contains("Host"));

        view.click("Clicked 0");
        shadowOf(Looper.getMainLooper()).idle();
        screen = String.join("\n", view.dump());
        assertTrue(screen, screen.contains("Clicked 1"));

        view.toggle("Scan on start");
        // The switch is built with false, so a single toggle hands its callback true.
        assertEquals(List.of(true), toggled);
        // The label sits above the field, in the same column.
        q0.D_2 field = withChange(view.find("Host").parent);
        ((kotlin.jvm.functions.Function1) field.facts().get("onValueChange")).invoke("127.0.0.1");
        assertEquals(List.of("127.0.0.1"), typed);
    }

    /**
     * Searches depth-first, checking each parent before its children. Returns the first node,
     * counting node itself, whose facts hold onValueChange, or null when no node does.
     */
    private static q0.D_2 withChange(q0.D_2 node) {
        if (node.facts().get("onValueChange") != null) {
            return node;
        }
        for (q0.D_2 child : node.children()) {
            q0.D_2 found = withChange(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

/*
 * Builds the About screen in two steps. AboutScreen gathers the app's version from the package
 * manager, the core version from the view model's receiver state and the credits loaded into a
 * remembered holder, then passes them with a remembered link action to AboutSection. AboutSection
 * lays out a keyed list in a fixed order. Both composables end by setting a lambda that calls them
 * again with their own arguments, and the private remember helper keeps the holder and the link
 * action between calls.
 */
package app.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.codec.ReceiverState;
import app.credits.CreditsComposables;
import app.credits.CreditsData;
import app.credits.CreditsLoader;
import app.credits.LinkAction;
import app.credits.ListBuilder;
import app.credits.ListContentBuilder;
import app.credits.ScreenActions;
import app.map.SwitchDefaults;
import app.map.UnsupportedCodec;
import app.map.WidgetsKt;
import app.ui2.MainViewModel;

import G.c0_2;

import io.github.ralsaria.onair.R;

import java.util.Collections;
import java.util.List;

/** The About screen (versions, links, credits, supporters, font licence) and the panel list. */
public final class ScreensKt {
    private ScreensKt() {
    }

    /**
     * ABOUT: the app's and the receiver core's versions, then the credits read from the assets
     * (CreditsLoader, off the main thread); links open in a browser.
     */
    public static void AboutScreen(MainViewModel vm, S.q_2 modifier, G.p_2 composer, int changed) {
        composer.X(-1043262010);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        // The holder starts from G.d_2.L(null, G.W_2.i); the LoadIntoState effect below gets it
        // together with a CreditsLoader for this context.
        c0_2 data = (c0_2) remember(composer, () -> G.d_2.L(null, G.W_2.i));
        G.d_2.f(composer, new ui.Screens.LoadIntoState(data, new CreditsLoader(context, null), null), kotlin.Unit.INSTANCE);
        ReceiverState state = (ReceiverState) T1.G_2.w(vm.uiState, composer).getValue();
        String version;
        try {
            // A missing package gives null here, and the title then carries an empty string in the
            // version slot.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            version = null;
        }
        // The title's arguments are, in order, the app name, the version and the core version from
        // the receiver state.
        String title = T1.z_2.V(R.string.about_versions, new Object[] {T1.z_2.U(R.string.app_name, composer),
                version == null ? "" : version, state.coreVersion}, composer);
        f2.c_2 openUrl = (f2.c_2) remember(composer, () -> new ScreenActions(0, context));
        // Until data holds a CreditsData this is null, and AboutSection gets empty lists and an
        // empty licence instead.
        CreditsData credits = (CreditsData) data.getValue();
        List none = Collections.emptyList();
        AboutSection(title, credits == null ? none : credits.credits, credits == null ? none : credits.contributors,
                credits == null ? none : credits.supporters, credits == null ? "" : credits.license, openUrl, modifier, composer, 0);
        G.t0_2 scope = composer.u();
        if (scope != null) {
            // Calls AboutScreen again with the same view model and modifier, passing changed with
            // bit 0 set through G.d_2.X.
            scope.d = (f2.e_2) (c, i) -> {
                AboutScreen(vm, modifier, (G.p_2) c, G.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The About list: title, the project and donation links (callback gets the URL), the credits
     * (items), contributors (models) and supporters (extras) under their headings, and the licence
     * text (subtitle).
     */
    public static void AboutSection(String title, List items, List models, List extras, String subtitle, f2.c_2 callback,
            S.q_2 modifier, G.p_2 composer, int changed) {
        composer.X(1502233937);
        UnsupportedCodec colors = (UnsupportedCodec) composer.l(SwitchDefaults.shapes);
        // A null modifier falls back to S.n_2.a.
        T1.z_2.e(modifier == null ? S.n_2.a : modifier, null, null, false, null, null, null, true, (kotlin.jvm.functions.Function1) it -> {
            s.g_2 scope = (s.g_2) it;
            s.g_2.a(scope, "about", new O.a_2(-1413207473, (kotlin.jvm.functions.Function3) (item, c, ch) -> {
                G.p_2 cc = (G.p_2) c;
                WidgetsKt.TitleText(title, null, 0L, 0, cc, 0, 14);
                // The project and donation buttons differ only in LinkAction's kind; both pass the
                // same callback.
                WidgetsKt.button(T1.z_2.U(R.string.about_project, cc), false, null, true, new LinkAction(0, callback), cc, 0, 4);
                WidgetsKt.button(T1.z_2.U(R.string.about_donate, cc), false, null, true, new LinkAction(1, callback), cc, 0, 4);
                return kotlin.Unit.INSTANCE;
            }, true), 2);
            // Credits, contributors and supporters follow the header item in that order;
            // ListBuilder's last argument tells the first two apart, and only the supporters get
            // the colours read from SwitchDefaults.shapes.
            new ListBuilder(items, callback, 0).k(scope);
            new ListBuilder(models, callback, 1).k(scope);
            new ListContentBuilder(extras, colors, 0).k(scope);
            // This item has no key, unlike the "about" and "licence" items around it.
            s.g_2.a(scope, null, CreditsComposables.fourthLambda, 3);
            s.g_2.a(scope, "licence", new O.a_2(1250212366, (kotlin.jvm.functions.Function3) (item, c, ch) -> {
                WidgetsKt.bodyText(subtitle, null, 0L, 0, (G.p_2) c, 0, 14);
                return kotlin.Unit.INSTANCE;
            }, true), 2);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        G.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (f2.e_2) (c, i) -> {
                AboutSection(title, items, models, extras, subtitle, callback, modifier, (G.p_2) c, G.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The decoder panels of the current mode (details.DetailsKt.DetailPane). */
    public static void PanelList(MainViewModel vm, S.q_2 modifier, G.p_2 composer, int changed) {
        // Passes all four arguments on unchanged.
        details.DetailsKt.DetailPane(vm, modifier, composer, changed);
    }

    private static Object remember(G.p_2 composer, kotlin.jvm.functions.Function0 init) {
        // init runs only when the value read here is the G.l_2.a marker; its result is then handed
        // to composer.f0 and returned, otherwise the value read is returned as it is.
        Object value = composer.L();
        if (value == G.l_2.a) {
            value = init.invoke();
            composer.f0(value);
        }
        return value;
    }
}

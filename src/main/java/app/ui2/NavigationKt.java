/*
 * Builds the app's top-level navigation UI with Jetpack Compose. It covers a fixed tab list, a
 * host that shows the newest back-stack entry with an optional transition, a main screen that
 * places the tab strip beside or below the content depending on the window width class, a file
 * picker screen with its own saved back stack, and a titled section with a back button. Every
 * composable reads colors and fonts from AppLocals composition locals. Each one turns the incoming
 * changed bits into a per-parameter mask that decides whether its body runs. At its end, each
 * passes an object carrying its original arguments to the value returned by composer.u() when that
 * value is non-null.
 */
package app.ui2;

import D.d1_2;
import D.j0_2;
import D.n0;

import G.c0_2;
import G.o0_2;
import G.t0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.map.AppButtons;
import app.map.AppColors;
import app.map.Icons;
import app.map.AppLocals;

import app.radio.ValueMapper;
import onair.log.CrashReporter;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;

import nav.BackStack;
import app.nav.Screen;

import r.f0_2;
import r.g0_2;
import r.i0_2;
import r.q0_2;

/**
 * Holds only static members, and being abstract it is never instantiated here.
 */
public abstract class NavigationKt {
    /**
     * Tab order is fixed here: receiver, panels, modes, radio, settings. MainScreen filters this
     * shared list into a new one rather than mutating it, so a tab added here shows in both the
     * rail and the bottom bar.
     */
    public static final List navItems = T1.o_2.B0(
        new NavItem(Screen.RECEIVER, io.github.ralsaria.onair.R.string.tab_receiver, Icons.ICON_ONAIR),
        new NavItem(Screen.PANELS, io.github.ralsaria.onair.R.string.tab_results, Icons.ICON_PANELS),
        new NavItem(Screen.MODES, io.github.ralsaria.onair.R.string.tab_modes, Icons.ICON_MODES),
        new NavItem(Screen.RADIO, io.github.ralsaria.onair.R.string.tab_radio, Icons.ICON_RADIO),
        new NavItem(Screen.SETTINGS, io.github.ralsaria.onair.R.string.tab_settings, Icons.ICON_SETTINGS)
    );

    public static final void ClickableLabel(String text, long color, f2.a_2 onClick, G.p_2 composer, int changed) {
        int flags;
        composer.X(-1733582629);
        // Each parameter owns a three-bit slot in changed: text uses bits 0-2 (tested by 6), color
        // bits 3-5 (48), onClick bits 6-8 (384). A slot the caller left at zero is filled with 4
        // or 2, shifted into place, depending on the composer call's result.
        if ((changed & 6) == 0) flags = (composer.g(text) ? 4 : 2) | changed;
        else flags = changed;
        if ((changed & 48) == 0) flags |= composer.f(color) ? 32 : 16;
        if ((changed & 384) == 0) flags |= composer.i(onClick) ? 256 : 128;
        // 147 is 1+2+16+128 and 146 is 2+16+128. The test holds only when bit 0 is clear and every
        // slot carries its lower value (2, 16, 128) rather than 4, 32 or 256. Only then, and if
        // composer.C() also returns true, is composer.Q() called instead of the body.
        if ((flags & 147) == 146 && composer.C()) composer.Q();
        else {
            // colors.surface is the only color applied to the strip. onClick is wired into the
            // modifier chain rather than the text call.
            AppColors colors = (AppColors) composer.l(AppLocals.LocalColors);
            S.q_2 modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(S.n_2.a, 1.0F), colors.surface, Z.H_2.a), false, null, new x0.g_2(0), onClick, 3), 48, Float.NaN), 12, 10);
            E0.s_2 fontFamily = AppLocals.bodyFont;
            // The mask forwards text's slot unchanged (flags & 14) and moves color's bits up by
            // three into bits 7-9 ((flags << 3) & 896). This matches color being the third
            // argument here.
            d1_2.b(text, modifier, color, a.a_2.F(13), null, null, fontFamily, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, (flags & 14) | 0x180c00 | ((flags << 3) & 896), 3120, 120752);
        }
        t0_2 update = composer.u();
        // The stored object gets the raw changed value, not the computed flags, and is only set
        // when composer.u() is non-null.
        if (update != null) update.d = new ComposeInvoker(text, color, onClick, changed, 0);
    }

    public static final void AppNavHost(MainViewModel vm, BackStack stack, f2.a_2 setDetail, f2.a_2 goBack, S.q_2 modifier, G.p_2 composer, int changed) {
        int flags;
        composer.X(-250538102);
        if ((changed & 6) == 0) flags = (composer.i(vm) ? 4 : 2) | changed;
        else flags = changed;
        if ((changed & 48) == 0) flags |= composer.g(stack) ? 32 : 16;
        if ((changed & 384) == 0) flags |= composer.i(setDetail) ? 256 : 128;
        if ((changed & 3072) == 0) flags |= composer.i(goBack) ? 2048 : 1024;
        if ((changed & 24576) == 0) flags |= composer.g(modifier) ? 16384 : 8192;
        // 9363 is 1+2+16+128+1024+8192, the same check as in ClickableLabel extended to five
        // slots.
        if ((flags & 9363) == 9362 && composer.C()) composer.Q();
        else {
            // appLayout comes from Defaults.defaults rather than a parameter. It is handed to
            // SubtitleTrackContent along with vm, stack, goBack and setDetail.
            AppLayout appLayout = (AppLayout) composer.l(Defaults.defaults);
            // When reduced motion is on, m.L_2(0) is passed instead of the 150-unit spec from
            // m.e_2.k.
            boolean reducedMotion = (Boolean) composer.l(AppLocals.LocalReducedMotion);
            // ((flags >> 9) & 112) moves modifier's slot from bits 13-15 down to bits 4-6, which
            // is the second slot, matching modifier's position as the second argument.
            T1.G_2.b((Screen) T1.n_2.S0(stack.getEntries()), modifier, reducedMotion ? new m.L_2(0) : m.e_2.k(150, 0, null, 6), "dest",
                    O.f_2.b(-2012821479, new SubtitleTrackContent(vm, stack, goBack, appLayout, setDetail), composer), composer, ((flags >> 9) & 112) | 27648);
        }
        t0_2 update = composer.u();
        if (update != null) update.d = new ScreenContentFunction(vm, stack, setDetail, goBack, modifier, changed);
    }

    public static final void MainScreen(MainViewModel vm, BackStack stack, AppLayout appLayout, f2.a_2 setDetail, f2.a_2 backToReceiver, boolean auth, f2.a_2 authenticate, G.p_2 composer, int changed) {
        int flags;
        composer.X(246149437);
        if ((changed & 6) == 0) flags = (composer.i(vm) ? 4 : 2) | changed;
        else flags = changed;
        if ((changed & 48) == 0) flags |= composer.g(stack) ? 32 : 16;
        if ((changed & 384) == 0) flags |= composer.g(appLayout) ? 256 : 128;
        if ((changed & 3072) == 0) flags |= composer.i(setDetail) ? 2048 : 1024;
        if ((changed & 24576) == 0) flags |= composer.i(backToReceiver) ? 16384 : 8192;
        // 196608 is 131072+65536, auth's slot. It is filled from composer.h(auth) because auth is
        // a boolean rather than an object.
        if ((196608 & changed) == 0) flags |= composer.h(auth) ? 131072 : 65536;
        if ((changed & 1572864) == 0) flags |= composer.i(authenticate) ? 1048576 : 524288;
        // 599187 is 1+2+16+128+1024+8192+65536+524288. The test is written inverted here: the body
        // runs when the masked value differs from 599186 or composer.C() is false, otherwise
        // composer.Q() runs.
        if ((flags & 599187) != 599186 || !composer.C()) {
            AppColors colors = (AppColors) composer.l(AppLocals.LocalColors);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            c0_2 currentScreen = T1.G_2.w(vm.uiState, composer);
            List items = navItems;
            // Removing PANELS builds a new list, so the static navItems stays untouched and the
            // remaining four tabs keep their order.
            if (appLayout.panelsHidden) {
                List arrayList = new ArrayList();
                for (Object item : items) {
                    if (((NavItem) item).item != Screen.PANELS) arrayList.add(item);
                }
                items = arrayList;
            }
            List list = stack.getEntries();
            g2.i_2.e(list, "stack");
            // Walks the back stack from its end so the most recently pushed top-level screen wins.
            // For example, entries [A, B, C] where A and B have topLevel true and C does not
            // select B.
            ListIterator listIterator = list.listIterator(list.size());
            Screen selectedScreen = null;
            while (listIterator.hasPrevious()) {
                Object previous = listIterator.previous();
                Screen screen = (Screen) previous;
                if (screen.topLevel) {
                    selectedScreen = (Screen) previous;
                    break;
                }
            }
            // An empty stack, or one with no top-level entry, falls back to RECEIVER.
            if (selectedScreen == null) selectedScreen = Screen.RECEIVER;
            // Without this step, selectedScreen could name PANELS while items no longer contains
            // it.
            if (appLayout.panelsHidden && selectedScreen == Screen.PANELS) selectedScreen = Screen.RECEIVER;
            // The content is wrapped once and the same contentLambda is emitted by whichever
            // branch runs below. Both layouts therefore get identical content, built from auth,
            // colors, context, authenticate, stack, vm, setDetail, backToReceiver and
            // currentScreen.
            ContentRenderer rendererClass = new ContentRenderer(auth, colors, context, authenticate, stack, vm, setDetail, backToReceiver, currentScreen);
            O.a_2 contentLambda = O.f_2.b(1722380371, rendererClass, composer);
            WindowSizeClass widthClass = appLayout.width;
            S.n_2 emptyModifier = S.n_2.a;
            // Any width class other than COMPACT takes the rail branch.
            if (widthClass != WindowSizeClass.COMPACT) {
                // Wide layout: navigation rail beside the content
                composer.V(-1211740402);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                g0_2 rowPolicy = f0_2.b(r.j_2.a, S.b_2.m, composer, 0);
                int compoundKey = composer.P;
                o0_2 localMap = composer.n();
                S.q_2 rowModifier = S.a_2.d(composer, fillMaxSize);
                q0.k_2.b.getClass();
                q0.i_2 nodeFactory = q0.j_2.b;
                composer.Z();
                // composer.O_3 picks between composer.m(nodeFactory) and composer.i0(). The same
                // choice appears in every layout block in this file.
                if (composer.O_3) composer.m(nodeFactory);
                else composer.i0();
                G.d_2.U(composer, q0.j_2.f, rowPolicy);
                G.d_2.U(composer, q0.j_2.e, localMap);
                q0.h_2 setCompoundKey = q0.j_2.g;
                // The compound key is written only when composer.O_3 is set or the value from
                // composer.L() differs from compoundKey.
                if (composer.O_3 || !g2.i_2.a(composer.L(), compoundKey)) {
                    A.q_2.p(compoundKey, composer, compoundKey, setCompoundKey);
                }
                G.d_2.U(composer, q0.j_2.d, rowModifier);
                i0_2 rowScope = i0_2.a;
                long navigationColor = colors.navigation;
                // The rail and the bottom bar build NavigationItemsContent from the same filtered
                // items, corrected selection and stack; only the last argument differs, 0 here and
                // 1 below. colors must be a map.MapTheme instance or this cast throws
                // ClassCastException.
                O.a_2 railContent = O.f_2.b(-932677130, new NavigationItemsContent(items, selectedScreen, stack, (map.MapTheme) colors, 0), composer);
                n0.a(null, navigationColor, colors.content, null, null, railContent, composer, 196608);
                S.q_2 dividerWidth = androidx.compose.foundation.layout.c_2.n(emptyModifier, 1);
                FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
                S.q_2 dividerModifier = dividerWidth.i(fillMaxHeight);
                A1.e_2 rectangle = Z.H_2.a;
                // colors.divider is painted on the modifier built from 1 and fillMaxHeight,
                // emitted after the rail and before the content.
                r.o_2.a(androidx.compose.foundation.a_2.a(dividerModifier, colors.divider, rectangle), composer, 0);
                S.q_2 contentModifier = rowScope.b(emptyModifier, 1.0F, true).i(fillMaxHeight);
                WeakHashMap insetsCache = r.o0_2.v;
                r.o0_2 insets = r.b_2.e(composer);
                int sides = r.c_2.d | 0x30;
                // The two branches differ in the sides combined with insets.k: r.c_2.d | 0x30 here
                // versus r.c_2.g | 0x10 in the compact branch.
                contentLambda.g(q0_2.a(contentModifier, new r.Z_2(insets.k, sides)), composer, 48);
                composer.q(true);
                composer.q(false);
            } else {
                // Compact layout: content above a bottom navigation bar
                composer.V(-1210779433);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                r.x_2 columnPolicy = r.v_2.a(r.j_2.c, S.b_2.p, composer, 0);
                int compoundKey = composer.P;
                o0_2 localMap = composer.n();
                S.q_2 columnModifier = S.a_2.d(composer, fillMaxSize);
                q0.k_2.b.getClass();
                q0.i_2 nodeFactory = q0.j_2.b;
                composer.Z();
                if (composer.O_3) composer.m(nodeFactory);
                else composer.i0();
                G.d_2.U(composer, q0.j_2.f, columnPolicy);
                G.d_2.U(composer, q0.j_2.e, localMap);
                q0.h_2 setCompoundKey = q0.j_2.g;
                if (composer.O_3 || !g2.i_2.a(composer.L(), compoundKey)) {
                    A.q_2.p(compoundKey, composer, compoundKey, setCompoundKey);
                }
                G.d_2.U(composer, q0.j_2.d, columnModifier);
                S.q_2 contentModifier = androidx.compose.foundation.layout.c_2.d(r.y_2.b(emptyModifier, 1.0F), 1.0F);
                WeakHashMap insetsCache = r.o0_2.v;
                r.o0_2 insets = r.b_2.e(composer);
                int sides = r.c_2.g | 0x10;
                // Emission order sets position in this column. The content is emitted before the
                // bar call, so moving the bar call above it would put the bar first.
                contentLambda.g(q0_2.a(contentModifier, new r.Z_2(insets.k, sides)), composer, 48);
                long navigationColor = colors.navigation;
                O.a_2 barContent = O.f_2.b(-1807875428, new NavigationItemsContent(items, selectedScreen, stack, (map.MapTheme) colors, 1), composer);
                j0_2.a(null, navigationColor, colors.content, 0, null, barContent, composer, 199680);
                composer.q(true);
                composer.q(false);
            }
        } else composer.Q();
        t0_2 update = composer.u();
        if (update != null) update.d = new ContentHost(vm, stack, appLayout, setDetail, backToReceiver, auth, authenticate, changed);
    }

    public static final void ResourceText(int labelRes, G.p_2 composer, int changed) {
        int flags;
        composer.X(-824197609);
        // With a single parameter, only bits 1-2 are tested, and the later check compares flags &
        // 3 against 2.
        flags = ((changed & 6) == 0) ? (changed | (composer.e(labelRes) ? 4 : 2)) : changed;
        if ((flags & 3) != 2 || !composer.C()) {
            // The label is resolved from labelRes on each run of the body and drawn at size 12
            // with LocalLabelFont.
            String resolvedLabel = T1.z_2.U(labelRes, composer);
            E0.p_2 labelFont = (E0.p_2) composer.l(AppLocals.LocalLabelFont);
            d1_2.b(resolvedLabel, null, 0L, a.a_2.F(12), null, null, labelFont, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120758);
        } else composer.Q();
        t0_2 update = composer.u();
        if (update != null) update.d = new ScreenActionFunction(labelRes, changed, 0);
    }

    public static final void FilePickerScreen(MainViewModel vm, f2.a_2 pickFile, String currentPath, f2.a_2 setCurrentPath, G.p_2 composer, int changed) {
        int flags;
        g2.i_2.e(vm, "vm");
        g2.i_2.e(pickFile, "pickFile");
        composer.X(-844134095);
        if ((changed & 6) == 0) flags = (composer.i(vm) ? 4 : 2) | changed;
        else flags = changed;
        if ((changed & 48) == 0) flags |= composer.i(pickFile) ? 32 : 16;
        if ((changed & 384) == 0) flags |= composer.g(currentPath) ? 256 : 128;
        if ((changed & 3072) == 0) flags |= composer.i(setCurrentPath) ? 2048 : 1024;
        // 1171 is 1+2+16+128+1024, covering the four parameter slots.
        if ((flags & 1171) == 1170 && composer.C()) composer.Q();
        else {
            G.W_2 emptySlot = G.l_2.a;
            AppColors colors = (AppColors) composer.l(AppLocals.LocalColors);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            c0_2 currentScreen = T1.G_2.w(vm.uiState, composer);
            c0_2 pickedFiles = T1.G_2.w(vm.pickedFiles, composer);
            c0_2 magFiles = T1.G_2.w(vm.magFiles, composer);
            Object[] backStackInputs = new Object[0];
            z.s_2 backStackSaver = BackStack.SAVER;
            composer.V(75532685);
            Object nextSlotInstance = composer.L();
            // When composer.L() returns emptySlot, a new DefaultsFactory(1) is created and given
            // to composer.f0. Otherwise the returned object is reused, so the same factory is
            // passed to the BackStack.SAVER call on later passes.
            if (nextSlotInstance == emptySlot) {
                nextSlotInstance = new DefaultsFactory(1);
                composer.f0(nextSlotInstance);
            }
            f2.a_2 backStackFactory = (f2.a_2) nextSlotInstance;
            composer.q(false);

            BackStack backStack = (BackStack) i0.c_2.Q(backStackInputs, backStackSaver, backStackFactory, composer, 3072, 4);
            f2.e_2 viewDeviceFile = app.ui5.SdrScreensKt.rememberDiscoveryState(context, composer);

            composer.V(75539578);
            // Uses | rather than ||, so all three composer calls run on every pass. ActionTask is
            // rebuilt when any of them returns true or the slot is empty.
            boolean actionChanged = composer.g(currentScreen) | composer.i(vm) | composer.g(viewDeviceFile);
            Object nextSlotD = composer.L();
            if (actionChanged || nextSlotD == emptySlot) {
                nextSlotD = new ActionTask(vm, viewDeviceFile, currentScreen, 0);
                composer.f0(nextSlotD);
            }
            f2.a_2 action = (f2.a_2) nextSlotD;

            Object nextSlotE = A.q_2.g(composer, false, 75544242);
            // CrashReporter.hasUnseenCrash runs only on first composition. Later recompositions reuse the stored
            // state even if the crash flag changes elsewhere.
            if (nextSlotE == emptySlot) {
                nextSlotE = G.d_2.L(CrashReporter.hasUnseenCrash(context), G.W_2.i);
                composer.f0(nextSlotE);
            }

            c0_2 state = (c0_2) nextSlotE;
            composer.q(false);

            // The mode_names array resource is read and passed through T1.m_2.t0 into the list
            // handed to OnAirUriHandler.
            List titleResIds = T1.m_2.t0(T1.z_2.T(io.github.ralsaria.onair.R.array.mode_names, composer));
            composer.V(75549637);
            // pathChanged tests currentPath's slot (bits 7-9) for 256, and (flags & 7168) == 2048
            // does the same for setCurrentPath's slot (bits 10-12). Either one, or a true result
            // from the other checks, rebuilds OnAirUriHandler.
            boolean pathChanged = (flags & 896) == 256;
            boolean eventData2 = composer.i(titleResIds) | pathChanged | composer.i(vm) | composer.g(backStack) | ((flags & 7168) == 2048);
            Object flags2 = composer.L();
            if (eventData2 || flags2 == emptySlot) {
                OnAirUriHandler pickFromDialog = new OnAirUriHandler(currentPath, vm, backStack, setCurrentPath, titleResIds, null);
                composer.f0(pickFromDialog);
                flags2 = pickFromDialog;
            }

            f2.e_2 pickFromDialog2 = (f2.e_2) flags2;
            composer.q(false);

            // The handler is passed together with currentPath, the same value that was captured
            // into it.
            G.d_2.f(composer, pickFromDialog2, currentPath);

            // z2 is true only when the picker's own back stack holds two or more entries. It is
            // passed with NavigateAction(backStack, 1) to T1.z_2.a.
            boolean z2 = backStack.getEntries().size() > 1;
            composer.V(75570060);
            boolean d2 = composer.g(backStack);
            Object eventData3 = composer.L();
            if (d2 || eventData3 == emptySlot) {
                eventData3 = new NavigateAction(backStack, 1);
                composer.f0(eventData3);
            }

            f2.a_2 pickFromDialog3 = (f2.a_2) eventData3;
            composer.q(false);

            T1.z_2.a(z2, pickFromDialog3, composer, 0);
            // The picker body is drawn on colors.background. CompassLayout receives backStack, vm,
            // pickFile, action, magFiles, pickedFiles and the crash state built above.
            r.c_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, colors.background, Z.H_2.a), null,
                    false, O.f_2.b(-1843836005, new CompassLayout(backStack, vm, pickFile, action, magFiles, pickedFiles, state), composer), composer, 3072, 6);
        }
        t0_2 update = composer.u();
        // As elsewhere, ContentInvoker receives the raw changed value rather than flags.
        if (update != null) update.d = new ContentInvoker(vm, pickFile, currentPath, setCurrentPath, changed, 0);
    }

    public static final void TitledSection(String title, BackStack stack, O.a_2 content, G.p_2 composer, int changed) {
        int flags;
        composer.X(40836511);
        if ((changed & 6) == 0) flags = (composer.g(title) ? 4 : 2) | changed;
        else flags = changed;
        if ((changed & 48) == 0) flags |= composer.g(stack) ? 32 : 16;
        if ((changed & 384) == 0) flags |= composer.i(content) ? 256 : 128;
        // 147 covers the slots for title, stack and content, as in ClickableLabel.
        if ((flags & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            AppColors colors = (AppColors) composer.l(AppLocals.LocalColors);
            S.n_2 emptyModifier = S.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            r.x_2 columnPolicy = r.v_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int columnKey = composer.P;
            o0_2 columnLocals = composer.n();
            S.q_2 columnModifier = S.a_2.d(composer, fillMaxSize);
            q0.k_2.b.getClass();
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.Z();
            if (composer.O_3) composer.m(nodeFactory);
            else composer.i0();
            q0.h_2 setMeasurePolicy = q0.j_2.f;
            G.d_2.U(composer, setMeasurePolicy, columnPolicy);
            q0.h_2 setLocals = q0.j_2.e;
            G.d_2.U(composer, setLocals, columnLocals);
            q0.h_2 setCompoundKey = q0.j_2.g;
            if (composer.O_3 || !g2.i_2.a(composer.L(), columnKey)) {
                A.q_2.p(columnKey, composer, columnKey, setCompoundKey);
            }
            q0.h_2 setModifier = q0.j_2.d;
            G.d_2.U(composer, setModifier, columnModifier);

            // Header row: back button and title
            S.q_2 headerModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(emptyModifier,
                    1.0F), 48, Float.NaN), colors.background, Z.H_2.a);
            S.h_2 centerVertically = S.b_2.n;
            g0_2 rowPolicy = f0_2.b(r.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            o0_2 rowLocals = composer.n();
            S.q_2 rowModifier = S.a_2.d(composer, headerModifier);
            composer.Z();
            // The nodeFactory obtained for the outer column is reused for the header row.
            if (composer.O_3) composer.m(nodeFactory);
            else composer.i0();
            G.d_2.U(composer, setMeasurePolicy, rowPolicy);
            G.d_2.U(composer, setLocals, rowLocals);
            if (composer.O_3 || !g2.i_2.a(composer.L(), rowKey)) {
                A.q_2.p(rowKey, composer, rowKey, setCompoundKey);
            }
            G.d_2.U(composer, setModifier, rowModifier);
            f0.e_2 backIcon = Icons.ICON_BACK;
            String backLabel = T1.z_2.U(io.github.ralsaria.onair.R.string.back, composer);
            composer.V(-1091675688);
            // Tests stack's slot for 32, so NavigateAction(stack, 0) is rebuilt only then or when
            // the slot is empty. FilePickerScreen builds NavigateAction with 1 instead.
            boolean stackChanged = (flags & 112) == 32;
            Object nextSlot = composer.L();
            G.W_2 emptySlot = G.l_2.a;
            if (stackChanged || nextSlot == emptySlot) {
                nextSlot = new NavigateAction(stack, 0);
                composer.f0(nextSlot);
            }
            f2.a_2 onBack = (f2.a_2) nextSlot;
            composer.q(false);

            // The back button gets the resolved back string as its label and onBack as its action.
            AppButtons.iconButton(backIcon, backLabel, null, 0L, false, false, false, onBack, composer, 1572870, 60);
            E0.p_2 labelFont = (E0.p_2) composer.l(AppLocals.LocalLabelFont);
            long fontSize = a.a_2.F(18);
            E0.A_2 fontWeight = E0.A_2.j;
            composer.V(-1091669673);
            Object nextSlot2 = composer.L();
            // ValueMapper(6) is created once and reused on every pass as the block passed with
            // false to x0.m_2.a around the title.
            if (nextSlot2 == emptySlot) {
                nextSlot2 = new ValueMapper(6);
                composer.f0(nextSlot2);
            }
            f2.c_2 semanticsBlock = (f2.c_2) nextSlot2;
            composer.q(false);

            // (flags & 14) forwards title's slot, since title is also the first argument of this
            // call.
            d1_2.b(title, x0.m_2.a(emptyModifier, false, semanticsBlock), colors.content, fontSize, null, fontWeight, labelFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, (flags & 14) | 0x30c00, 0, 130960);
            // This q(true) follows the header row's children; the later one follows content, one
            // for each Z() call above.
            composer.q(true);
            // (flags >> 3) & 112 moves content's slot from bits 7-9 down to bits 4-6 for the
            // content call.
            content.g(androidx.compose.foundation.layout.c_2.d(r.y_2.b(emptyModifier, 1.0F), 1.0F), composer, (flags >> 3) & 112);
            composer.q(true);
        }
        t0_2 update = composer.u();
        // ScreenDispatchFunction receives title, stack, content and the raw changed value.
        if (update != null) update.d = new ScreenDispatchFunction(title, stack, content, changed, 0);
    }
}

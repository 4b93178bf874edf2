/*
 * Emits one of four composable sections chosen by the kind fixed at construction, with first and
 * second holding that kind's inputs and cast to the needed types on each call. Each branch starts
 * with the same early return, based on the low two bits of the second argument and composer.C().
 * Each branch then caches its callbacks by reading composer.L(). It rebuilds a callback when a
 * tracked input changed or the slot holds l_2.a, and stores the new object with f0. Every V(key)
 * opened before caching is matched by a q(false) once the cached value is settled, and kind 1 also
 * ends with q(true) to pair with its Z() call.
 */
package app.ui3;

import app.ui2.NetworkRadio;
import app.ui2.MainViewModel;
import app.ui2.CompassAction;

import app.credits.ScreenActions;

import app.display.DisplayEffect;

import app.cache.ui.ComposableSingletons;
import app.cache.ui.NullableValueAction;

import app.map.Icons;
import app.map.WidgetsKt;

import app.radio2.ClickAction;

import G.W_2;
import G.c0_2;
import G.l_2;
import G.o0_2;
import G.p_2;

import S.q_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

// Function2 composable content picked by kind: a lazy list, a full-size box with a
// conditional chip, a labelled icon button for a station, and a button enabled by a value.
public final class ComposeSection implements Function2
{
    /**
     * Kinds 0, 1 and 2 have their own branches; any other value takes the default branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind: an s.v_2 for 0, an O.a_2 whose g draws the box content for 1, a
     * NetworkRadio for 2 and a nullable Double for the default.
     */
    public final Object first;
    /**
     * Meaning depends on kind: the item List for 0, the chip's Function0 for 1, the MainViewModel
     * for 2 and the Function1 value callback for the default.
     */
    public final Object second;
    
    public ComposeSection(final Object first, int kind, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final p_2 composer = (p_2)o;
                // Nothing to do when the composer can skip this group.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                final q_2 modifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c, 6);
                composer.V(1868755630);
                final List items = (List)this.second;
                // The ScreenActions callback is rebuilt only when composer.i reports a changed
                // list or nothing is cached yet, so an unchanged list keeps the same callback
                // object.
                final boolean changed = composer.i(items);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == l_2.a) {
                    rememberedValue = new ScreenActions(1, items);
                    composer.f0(rememberedValue);
                }
                composer.q(false);
                T1.z_2.e(modifier, (s.v_2)this.first, null, false, null, null, null, false, (Function1)rememberedValue, composer, 6, 252);
                return Unit.INSTANCE;
            }
            case 1: {
                final p_2 composer2 = (p_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer2.C()) {
                    composer2.Q();
                    return Unit.INSTANCE;
                }
                // When the host view's parent is not a P0.v_2, window stays null, and that null is
                // still passed to ScreenActions and G.d_2.c.
                final ViewParent parent = ((View)composer2.l(AndroidCompositionLocals_androidKt.f)).getParent();
                P0.v_2 dialogRootView;
                if (parent instanceof P0.v_2) {
                    dialogRootView = (P0.v_2)parent;
                }
                else {
                    dialogRootView = null;
                }
                Window window;
                if (dialogRootView != null) {
                    // Reads the Window from the l field of the parent viewed as a P0.t_2.
                    window = ((P0.t_2)dialogRootView).l;
                }
                else {
                    window = null;
                }
                composer2.V(1475523236);
                // Keyed on the window, so a different window yields a new ScreenActions callback.
                final boolean changed2 = composer2.i(window);
                Object rememberedValue2 = composer2.L();
                if (changed2 || rememberedValue2 == l_2.a) {
                    rememberedValue2 = new ScreenActions(2, window);
                    composer2.f0(rememberedValue2);
                }
                final Function1 function1 = (Function1)rememberedValue2;
                composer2.q(false);
                G.d_2.c(window, function1, composer2);
                composer2.V(1475536404);
                Object rememberedValue3 = composer2.L();
                // Created once with TRUE and never rebuilt; this flag decides below whether the
                // chip is emitted.
                if (rememberedValue3 == l_2.a) {
                    rememberedValue3 = G.d_2.L(Boolean.TRUE, W_2.i);
                    composer2.f0(rememberedValue3);
                }
                final c0_2 mutableState = (c0_2)rememberedValue3;
                Object rememberedValue4 = A.q_2.g(composer2, false, 1475538257);
                // Created once with 0; the CompassAction click handler built below receives this
                // same state.
                if (rememberedValue4 == l_2.a) {
                    rememberedValue4 = G.d_2.L(0, W_2.i);
                    composer2.f0(rememberedValue4);
                }
                final c0_2 mutableState2 = (c0_2)rememberedValue4;
                composer2.q(false);
                // The current count is read on every pass, so a change in mutableState2 reaches
                // G.d_2.f as a new third argument.
                final Integer counter = ((Number)mutableState2.getValue()).intValue();
                final p_2 composer3 = composer2;
                composer3.V(1475540319);
                Object rememberedValue5 = composer3.L();
                if (rememberedValue5 == l_2.a) {
                    // DisplayEffect receives the chip flag state and is built only once; later
                    // passes reuse the cached instance.
                    rememberedValue5 = new DisplayEffect(mutableState, null);
                    composer3.f0(rememberedValue5);
                }
                composer3.q(false);
                // Restarted whenever the counter changes.
                G.d_2.f(composer3, (Function2)rememberedValue5, counter);
                final q_2 modifier2 = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, Z.t_2.b, Z.H_2.a);
                composer3.V(1475545562);
                Object rememberedValue6 = composer3.L();
                if (rememberedValue6 == l_2.a) {
                    rememberedValue6 = new q.j_2();
                    composer3.f0(rememberedValue6);
                }
                final q.j_2 interactionSource = (q.j_2)rememberedValue6;
                Object rememberedValue7 = A.q_2.g(composer3, false, 1475547457);
                if (rememberedValue7 == l_2.a) {
                    // Built once around mutableState2, so the click handler and the counter read
                    // above share one state object.
                    rememberedValue7 = new CompassAction(mutableState2, 6, false);
                    composer3.f0(rememberedValue7);
                }
                final Function0 onClick = (Function0)rememberedValue7;
                composer3.q(false);
                // Wraps the full-size background modifier with the remembered interaction source
                // and the remembered onClick.
                final q_2 clickable = androidx.compose.foundation.a_2.c(modifier2, interactionSource, null, false, onClick, 28);
                final o0.F_2 measurePolicy = r.o_2.e(S.b_2.h, false);
                final int compoundKeyHash = composer3.P;
                final o0_2 localMap = composer3.n();
                final q_2 materialized = S.a_2.d(composer3, clickable);
                final q0.i_2 constructor = q0.j_2.b;
                // Inserts a new layout node or reuses the existing one.
                composer3.Z();
                if (composer3.O_3) {
                    composer3.m(constructor);
                }
                else {
                    composer3.i0();
                }
                G.d_2.U(composer3, q0.j_2.f, measurePolicy);
                G.d_2.U(composer3, q0.j_2.e, localMap);
                final q0.h_2 keyHashSetter = q0.j_2.g;
                // The key hash goes through A.q_2.p only when the node is new or the value read
                // from L differs from compoundKeyHash, so an unchanged hash is not written again.
                if (composer3.O_3 || !Intrinsics.areEqual(composer3.L(), compoundKeyHash)) {
                    A.q_2.p(compoundKeyHash, composer3, compoundKeyHash, keyHashSetter);
                }
                G.d_2.U(composer3, q0.j_2.d, materialized);
                final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                final Integer contentFlags = 6;
                ((O.a_2)this.first).g(boxScope, composer3, contentFlags);
                composer3.V(618282278);
                // The chip is emitted only while mutableState holds true, which is its starting
                // value; its click runs the Function0 held in second.
                if ((Boolean)mutableState.getValue()) {
                    WidgetsKt.SelectableChip(T1.z_2.U(io.github.ralsaria.onair.R.string.tv_exit_fullscreen, composer3), androidx.compose.foundation.layout.a_2.e(boxScope.a(S.b_2.f), 12), Z.t_2.c, false, false, (Function0)this.second, composer3, 384, 24);
                }
                composer3.q(false);
                // Pairs with the Z() call that opened the node above.
                composer3.q(true);
                return Unit.INSTANCE;
            }
            case 2: {
                final p_2 composer4 = (p_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer4.C()) {
                    composer4.Q();
                    return Unit.INSTANCE;
                }
                final f0.e_2 closeIcon = Icons.ICON_CLOSE;
                final NetworkRadio networkRadio = (NetworkRadio)this.first;
                final String name = networkRadio.name;
                // Falls back to the host when the name is blank.
                String label;
                if (kotlin.text.StringsKt.isBlank(name)) {
                    label = networkRadio.host;
                }
                else {
                    label = name;
                }
                // The label fills the format argument of cd_remove_server; a NetworkRadio named "
                // " puts its host there instead.
                final String string = T1.z_2.V(io.github.ralsaria.onair.R.string.cd_remove_server, new Object[] { label }, composer4);
                composer4.V(1327897670);
                // Uses | rather than || so composer.g(networkRadio) runs even when the view-model
                // check already reports a change.
                final boolean changed3 = composer4.i(this.second) | composer4.g(networkRadio);
                Object rememberedValue8 = composer4.L();
                if (changed3 || rememberedValue8 == l_2.a) {
                    rememberedValue8 = new ClickAction((MainViewModel)this.second, networkRadio, 1);
                    composer4.f0(rememberedValue8);
                }
                final Function0 onClick2 = (Function0)rememberedValue8;
                final p_2 composer5 = composer4;
                composer5.q(false);
                // The remembered ClickAction with kind 1 becomes the button's onClick.
                WidgetsKt.IconActionButton(closeIcon, string, null, 0L, false, false, false, onClick2, composer5, 1572870, 60);
                return Unit.INSTANCE;
            }
            default: {
                final p_2 composer6 = (p_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer6.C()) {
                    composer6.Q();
                    return Unit.INSTANCE;
                }
                final p_2 composer7 = composer6;
                composer7.V(-1989465373);
                final Double value = (Double)this.first;
                // The NullableValueAction is rebuilt when either the value or the callback
                // changes, and both checks always run because of the non-short-circuit |.
                final boolean changed4 = composer7.g(value);
                final Function1 onValue = (Function1)this.second;
                final boolean changed5 = changed4 | composer7.g(onValue);
                Object rememberedValue9 = composer7.L();
                if (changed5 || rememberedValue9 == l_2.a) {
                    rememberedValue9 = new NullableValueAction(value, onValue, 0);
                    composer7.f0(rememberedValue9);
                }
                final Function0 onClick3 = (Function0)rememberedValue9;
                composer7.q(false);
                // A null value disables the button; a value such as 12.5 enables it and is the one
                // captured in the action.
                final boolean enabled = value != null;
                D.p0_2.c(onClick3, null, enabled, null, null, null, null, null, null, ComposableSingletons.buttonContent, composer7, 805306368, 506);
                return Unit.INSTANCE;
            }
        }
    }
}

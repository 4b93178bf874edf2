/*
 * Provides three composable bodies behind one three-argument entry point, chosen by kind: kind 0
 * is a lazy-list item showing one text line, kind 1 a FlowRow chip, and any other kind a waterfall
 * panel. value and state are typed Object and each branch casts them to what it needs. A branch
 * runs its body unless the masked flag bits match the skip pattern and C() is true; in that case
 * it only calls Q(). Kinds 1 and 2 build their action between V(...) and q(false).
 */
package app.credits;

import app.ui2.CompassAction;
import app.ui2.MainViewModel;
import app.ui2.UiPrefs;

import app.cache.ui.CacheSettingsAction;
import app.cache.ui.RadioScreenKt;

import app.map.SwitchDefaults;
import app.map.ThemeColors;
import app.map.WidgetsKt;

import app.compose.util.ResourceUtils;

import app.ui5.SdrScreensKt;

public final class ComposableContent implements f2.f_2 {
  public final int kind;

  public final Object value;

  public final Object state;

  public ComposableContent(Object value, int kind, Object state) {
    this.kind = kind;
    this.value = value;
    this.state = state;
  }

  /**
   * Kind is fixed at 1, so state must be the ThemeColors and value the state holder that the
   * chip's action wraps.
   */
  public ComposableContent(ThemeColors state, G.c0_2 value) {
    this.kind = 1;
    this.state = state;
    this.value = value;
  }

  @Override
  public final Object g(Object p1, Object p2, Object p3) {
    switch (kind) {
      case 0:
        s.c_2 lazyItemScope = (s.c_2) p1;
        G.p_2 composer = (G.p_2) p2;
        int intValue = ((Number) p3).intValue();
        g2.i_2.e(lazyItemScope, "$this$item");
        // Only the value 16 under mask 17, together with C() returning true, leads to Q() instead
        // of the body.
        if ((intValue & 17) != 16 || !composer.C()) {
          composer.V(2019321317);
          String text = (String) value;
          boolean blank = o2.j_2.l0(text);
          // When the check on text holds, the credits_data string resource is shown in place of
          // text.
          String shownText =
              blank ? ResourceUtils.stringResource(io.github.ralsaria.onair.R.string.credits_data, composer) : text;
          composer.q(false);
          ThemeColors themeColors = (ThemeColors) state;
          E0.s_2 textStyle =
              SwitchDefaults.disabledTrackColors;
          long fontSize = SdrScreensKt.packInt(12);
          D.d1_2.b(
              shownText,
              null,
              themeColors.textColor,
              fontSize,
              null,
              null,
              textStyle,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composer,
              1575936,
              0,
              130994);
        } else {
          composer.Q();
        }
        return S1.o_2.a;
      case 1:
        r.P_2 flowRowScope = (r.P_2) p1;
        G.p_2 composer2 = (G.p_2) p2;
        int intValue2 = ((Number) p3).intValue();
        g2.i_2.e(flowRowScope, "$this$FlowRow");
        if ((intValue2 & 17) != 16 || !composer2.C()) {
          String stringResource =
              ResourceUtils.stringResource(io.github.ralsaria.onair.R.string.tv_fullscreen, composer2);
          ThemeColors themeColors2 = (ThemeColors) state;
          long accent = themeColors2.accentColor;
          composer2.V(1730830515);
          G.c0_2 mutableState = (G.c0_2) value;
          boolean stateChanged = composer2.g(mutableState);
          Object remembered = composer2.L();
          // A new CompassAction is built only when g reports a change for the state or L() returns
          // the G.l_2.a marker, and f0 then stores it; otherwise the object from L() is reused.
          if (stateChanged
              || remembered == G.l_2.a) {
            G.c0_2 callback =
                mutableState;
            remembered = new CompassAction(callback, 10, false);
            composer2.f0(remembered);
          }
          f2.a_2 onClick = (f2.a_2) remembered;
          composer2.q(false);
          WidgetsKt.SelectableChip(
              stringResource,
              null,
              accent,
              false,
              false,
              onClick,
              composer2,
              0,
              26);
        } else {
          composer2.Q();
        }
        return S1.o_2.a;
      default:
        S.q_2 modifier = (S.q_2) p1;
        G.p_2 composer3 = (G.p_2) p2;
        int intValue3 = ((Number) p3).intValue();
        g2.i_2.e(modifier, "m");
        // When bits 1-2 carry nothing for the modifier, they are filled from g(modifier): 4 if it
        // reports a change, 2 if not.
        if ((intValue3 & 6) == 0) {
          intValue3 |= composer3.g(modifier) ? 4 : 2;
        }
        if ((intValue3 & 19) != 18 || !composer3.C()) {
          G.c0_2 mutableState2 = (G.c0_2) state;
          boolean centreTuning = ((UiPrefs) mutableState2.getValue()).centreTuning;
          composer3.V(-1287575751);
          MainViewModel mainViewModel = (MainViewModel) value;
          // The non-short-circuit | calls both i and g on every pass, whatever the first one
          // returns.
          boolean inputsChanged = composer3.i(mainViewModel) | composer3.g(mutableState2);
          Object remembered2 =
              composer3.L();
          if (inputsChanged
              || remembered2 == G.l_2.a) {
            G.c0_2 callback =
                mutableState2;
            remembered2 =
                new CacheSettingsAction(mainViewModel, callback, 0);
            composer3.f0(remembered2);
          }
          f2.a_2 onToggle = (f2.a_2) remembered2;
          composer3.q(false);
          RadioScreenKt.WaterfallPanel(
              (MainViewModel) value,
              centreTuning,
              modifier,
              onToggle,
              composer3,
              (intValue3 << 6) & 896);
        } else {
          composer3.Q();
        }
        return S1.o_2.a;
    }
  }
}

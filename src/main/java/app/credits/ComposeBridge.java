/*
 * Defers one of six screen composables until it is called with a composer. kind picks AboutScreen,
 * showLogScreen, PanelList, LogScreen, ServersPanel or, for any kind above 4, FlightStatsScreen.
 * Each gets the stored owner and modifier.
 */
package app.credits;

import app.ui2.MainViewModel;

import app.compose.util.ComposeUtils;

import app.panels.PanelsKt;

import app.screens.ScreensKt;

import app.ui5.SdrScreensKt;

public final class ComposeBridge implements f2.e_2 {
  public final int kind;

  public final MainViewModel owner;

  public final S.q_2 modifier;

  /**
   * These are flags captured at construction; h uses them, not the flags it receives.
   */
  public final int changed;

  public ComposeBridge(MainViewModel owner, S.q_2 modifier, int changed, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.modifier = modifier;
    this.changed = changed;
  }

  @Override
  public final Object h(Object composer, Object changedFlags) {
    G.p_2 c = (G.p_2) composer;
    switch (kind) {
      case 0: {
        ((Integer) changedFlags).getClass();
        // Bit 0 is set before X, so, for example, a stored changed of 6 becomes 7.
        int $changed = G.d_2.X(changed | 1);
        ScreensKt.AboutScreen(owner, modifier, c, $changed);
        return S1.o_2.a;
      }
      case 1: {
        ((Integer) changedFlags).getClass();
        int $changed = G.d_2.X(changed | 1);
        SdrScreensKt.showLogScreen(owner, modifier, c, $changed);
        return S1.o_2.a;
      }
      case 2: {
        ((Integer) changedFlags).getClass();
        int $changed = G.d_2.X(changed | 1);
        ScreensKt.PanelList(owner, modifier, c, $changed);
        return S1.o_2.a;
      }
      case 3: {
        ((Integer) changedFlags).intValue();
        int $changed = G.d_2.X(changed | 1);
        PanelsKt.LogScreen(owner, modifier, c, $changed);
        return S1.o_2.a;
      }
      case 4: {
        ((Integer) changedFlags).getClass();
        int $changed = G.d_2.X(changed | 1);
        PanelsKt.ServersPanel(owner, modifier, c, $changed);
        return S1.o_2.a;
      }
      default: {
        ((Integer) changedFlags).getClass();
        int $changed = G.d_2.X(changed | 1);
        PanelsKt.FlightStatsScreen(owner, modifier, c, $changed);
        return S1.o_2.a;
      }
    }
  }
}

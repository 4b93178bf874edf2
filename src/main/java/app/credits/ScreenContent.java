/*
 * Defers one of two composable calls until h is invoked with a composer. Kind 0, set by the first
 * constructor, renders ScreensKt.AboutSection; kind 1, set by the second, renders
 * MapScreen.MapView. The shared fields hold each call's arguments, and h casts models and extras
 * back to the types of that kind. Both calls get the stored changed with bit 0 set, passed through
 * G.d_2.X.
 */
package app.credits;

import java.util.HashMap;
import java.util.List;

import app.map.MapScreen;

import app.screens.ScreensKt;

public final class ScreenContent implements f2.e_2 {
  public final int kind;

  public final String title;

  public final List items;

  /**
   * Holds a List for kind 0 and a HashMap for kind 1; extras is likewise a List or an S1.h_2.
   */
  public final Object models;

  public final Object extras;

  public final String subtitle;

  public final f2.c_2 callback;

  public final S.q_2 modifier;

  public final int changed;

  public ScreenContent(String title, List items, List models, List extras, String subtitle, f2.c_2 callback, S.q_2 modifier, int changed) {
    this.kind = 0;
    this.title = title;
    this.items = items;
    this.models = models;
    this.extras = extras;
    this.subtitle = subtitle;
    this.callback = callback;
    this.modifier = modifier;
    this.changed = changed;
  }

  /**
   * The parameter order here differs from the first constructor and from the fields; MapView
   * receives them back in this same order.
   */
  public ScreenContent(List items, HashMap models, S1.h_2 extras, String title, f2.c_2 callback, S.q_2 modifier, String subtitle, int changed) {
    this.kind = 1;
    this.items = items;
    this.models = models;
    this.extras = extras;
    this.title = title;
    this.callback = callback;
    this.modifier = modifier;
    this.subtitle = subtitle;
    this.changed = changed;
  }

  @Override
  public final Object h(Object composer, Object changedFlags) {
    switch (kind) {
      case 0: {
        G.p_2 c = (G.p_2) composer;
        ((Integer) changedFlags).getClass();
        int $changed = G.d_2.X(changed | 1);
        ScreensKt.AboutSection(title, items, (List) models, (List) extras, subtitle, callback, modifier, c, $changed);
        return S1.o_2.a;
      }
      default: {
        G.p_2 composer2 = (G.p_2) composer;
        ((Integer) changedFlags).getClass();
        int $changed = G.d_2.X(changed | 1);
        MapScreen.MapView(items, (HashMap) models, (S1.h_2) extras, title, callback, modifier, subtitle, composer2, $changed);
        return S1.o_2.a;
      }
    }
  }
}

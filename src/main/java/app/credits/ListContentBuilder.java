/*
 * Builds LazyColumn content of AirportEntryLambda rows over one list; each row gets the shared
 * theme and the builder's kind. The keyed branches differ only in their codes: ValueMapper 23 or
 * 24, ItemKeyLambda 13 or 14, and ItemAccessor kind 4 or 7, while kind 0 uses ItemAccessor kind 2.
 * Every ItemAccessor kind yields null, so these accessors give the same per-row value.
 */
package app.credits;

import app.visualizer.ItemKeyLambda;

import app.radio.ValueMapper;

import java.util.List;

import app.map.UnsupportedCodec;

/**
 * Kind 0 adds a leading entry and unkeyed rows. Kinds 1 and up add keyed rows built by ItemKeyLambda
 * over the same list.
 */
public final class ListContentBuilder implements f2.c_2 {
  public final int kind;

  public final List items;

  public final UnsupportedCodec theme;

  /**
   * The parameters come in the order list, theme, kind, unlike ListBuilder's list, callback, kind.
   */
  public ListContentBuilder(List list, UnsupportedCodec theme, int kind) {
    this.kind = kind;
    this.items = list;
    this.theme = theme;
  }

  @Override
  public final Object k(Object it) {
    switch (kind) {
      case 0:
        s.g_2 lazyListScope = (s.g_2) it;
        g2.i_2.e(lazyListScope, "$this$LazyColumn");
        // The thirdLambda entry is added even when items is empty, so the column is never fully
        // blank.
        s.g_2.a(lazyListScope, null, CreditsComposables.thirdLambda, 3);
        ItemAccessor itemAccessor = new ItemAccessor(2, items);
        // The row count is read once, each time k runs.
        int size = items.size();
        O.a_2 composableLambda =
            new O.a_2(
                -632812321, new AirportEntryLambda(items, theme, 0), true);
        lazyListScope.b(size, null, itemAccessor, composableLambda);
        return S1.o_2.a;
      case 1:
        s.g_2 lazyListScope2 = (s.g_2) it;
        g2.i_2.e(lazyListScope2, "$this$LazyColumn");
        ValueMapper valueMapper = new ValueMapper(23);
        List list = items;
        int size2 = list.size();
        // The key function reads the same list object as the rows, so keys and rows stay aligned
        // by index.
        ItemKeyLambda keyFunction = new ItemKeyLambda(valueMapper, 13, list);
        ItemAccessor itemAccessor2 = new ItemAccessor(4, list);
        O.a_2 composableLambda2 =
            new O.a_2(
                -632812321, new AirportEntryLambda(list, theme, 1), true);
        lazyListScope2.b(size2, keyFunction, itemAccessor2, composableLambda2);
        return S1.o_2.a;
      default:
        s.g_2 lazyListScope3 = (s.g_2) it;
        g2.i_2.e(lazyListScope3, "$this$LazyColumn");
        ValueMapper valueMapper2 = new ValueMapper(24);
        List list2 = items;
        int size3 = list2.size();
        ItemKeyLambda keyFunction2 = new ItemKeyLambda(valueMapper2, 14, list2);
        ItemAccessor itemAccessor3 = new ItemAccessor(7, list2);
        O.a_2 composableLambda3 =
            new O.a_2(
                -632812321, new AirportEntryLambda(list2, theme, 2), true);
        lazyListScope3.b(size3, keyFunction2, itemAccessor3, composableLambda3);
        return S1.o_2.a;
    }
  }
}

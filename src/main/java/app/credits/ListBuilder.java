/*
 * Fills a LazyColumn scope with a heading and one CreditsItemRow per list entry; the row content
 * receives the shared onClick and the builder's kind. Kind 0 uses firstLambda as its heading and
 * ItemAccessor kind 0. Other kinds use secondLambda and ItemAccessor kind 1.
 */
package app.credits;

import java.util.List;

public final class ListBuilder implements f2.c_2 {
  public final int kind;

  public final List items;

  public final f2.c_2 onClick;

  public ListBuilder(List items, f2.c_2 onClick, int kind) {
    this.kind = kind;
    this.items = items;
    this.onClick = onClick;
  }

  @Override
  public final Object k(Object it) {
    switch (kind) {
      case 0:
        s.g_2 lazyListScope = (s.g_2) it;
        g2.i_2.e(lazyListScope, "$this$LazyColumn");
        List list = items;
        // The heading leads the rows; an empty list gets neither.
        if (!list.isEmpty()) {
          s.g_2.a(lazyListScope, null, CreditsComposables.firstLambda, 3);
        }
        ItemAccessor itemAccessor = new ItemAccessor(0, list);
        int size = list.size();
        O.a_2 composableLambda =
            new O.a_2(
                -632812321, new CreditsItemRow(list, onClick, 0), true);
        // Null goes where ListContentBuilder passes an ItemKeyLambda key function.
        lazyListScope.b(size, null, itemAccessor, composableLambda);
        return S1.o_2.a;
      default:
        s.g_2 lazyListScope2 = (s.g_2) it;
        g2.i_2.e(lazyListScope2, "$this$LazyColumn");
        // This heading is added unconditionally, so here an empty list still shows it.
        s.g_2.a(lazyListScope2, null, CreditsComposables.secondLambda, 3);
        List list2 = items;
        ItemAccessor itemAccessor2 = new ItemAccessor(1, list2);
        int size2 = list2.size();
        O.a_2 composableLambda2 =
            new O.a_2(
                -632812321, new CreditsItemRow(list2, onClick, 1), true);
        lazyListScope2.b(size2, null, itemAccessor2, composableLambda2);
        return S1.o_2.a;
    }
  }
}

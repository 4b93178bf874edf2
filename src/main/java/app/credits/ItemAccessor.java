/*
 * Maps any row index to null, whatever the kind: every branch unboxes the index, reads the item at
 * that position and discards it. Kind therefore never changes the result. The read still throws
 * IndexOutOfBoundsException for an index outside the list, and a non-Number index fails the cast.
 */
package app.credits;

import java.util.List;

import g2.j_2;

public final class ItemAccessor extends j_2 implements f2.c_2 {
  public final int kind;

  /**
   * The list is stored as passed, so k reads whatever it holds when called.
   */
  public final List items;

  public ItemAccessor(int kind, List items) {
    super(1);
    this.kind = kind;
    this.items = items;
  }

  @Override
  public final Object k(Object index) {
    switch (kind) {
      case 0:
        int intValue = ((Number) index).intValue();
        items.get(intValue);
        return null;
      case 1:
        int intValue2 = ((Number) index).intValue();
        items.get(intValue2);
        return null;
      case 2:
        int intValue3 = ((Number) index).intValue();
        items.get(intValue3);
        return null;
      case 3:
        int intValue4 = ((Number) index).intValue();
        items.get(intValue4);
        return null;
      case 4:
        int intValue5 = ((Number) index).intValue();
        items.get(intValue5);
        return null;
      case 5:
        int intValue6 = ((Number) index).intValue();
        items.get(intValue6);
        return null;
      case 6:
        int intValue7 = ((Number) index).intValue();
        items.get(intValue7);
        return null;
      case 7:
        int intValue8 = ((Number) index).intValue();
        items.get(intValue8);
        return null;
      default:
        int intValue9 = ((Number) index).intValue();
        items.get(intValue9);
        return null;
    }
  }
}

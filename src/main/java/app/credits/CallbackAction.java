/*
 * Wraps a target object and an int index as a no-argument callback. b() calls a Function0 target
 * directly; for any other target, kind picks how index reaches it: through i, through k of a
 * one-argument function, or through setValue on a state holder.
 */
package app.credits;

public final class CallbackAction implements f2.a_2 {
  public final int kind;

  public final int index;

  public final Object target;

  public CallbackAction(int index, G.c0_2 target, int kind) {
    this.kind = kind;
    this.index = index;
    this.target = target;
  }

  /**
   * Kind is fixed at 1 here, so b() passes index to target.k.
   */
  public CallbackAction(int index, f2.c_2 target) {
    this.kind = 1;
    this.target = target;
    this.index = index;
  }

  /** Runs target, a Function0 (the CDR tab's button that opens the codecs screen). */
  public CallbackAction(kotlin.jvm.functions.Function0 target, int kind) {
    this.kind = kind;
    this.index = 0;
    this.target = target;
  }

  @Override
  public final Object b() {
    // This check runs before the switch, so a Function0 target runs whatever kind was given, and
    // index is ignored.
    if (target instanceof kotlin.jvm.functions.Function0) {
      return ((kotlin.jvm.functions.Function0) target).invoke();
    }
    switch (kind) {
      case 0:
        ((G.h0_2) target).i(index);
        return S1.o_2.a;
      case 1:
        Integer num = (Integer) index;
        f2.c_2 function1 = (f2.c_2) target;
        function1.k(num);
        return S1.o_2.a;
      default:
        Integer value = (Integer) index;
        ((G.c0_2) target).setValue(value);
        return S1.o_2.a;
    }
  }
}

/*
 * When run, hands a fixed value to callback.k: kinds 0 and 1 pass one of two web address strings,
 * kind 2 passes the Integer 1, and any other kind passes 2.
 */
package app.credits;

public final class LinkAction implements f2.a_2 {
  public final int kind;

  public final f2.c_2 callback;

  public LinkAction(int kind, f2.c_2 callback) {
    this.kind = kind;
    this.callback = callback;
  }

  @Override
  public final Object b() {
    switch (kind) {
      case 0:
        callback.k("https://github.com/example-user/example-app");
        return S1.o_2.a;
      case 1:
        callback.k("https://ko-fi.com/example-user");
        return S1.o_2.a;
      case 2:
        Integer value = 1;
        callback.k(value);
        return S1.o_2.a;
      default:
        Integer other = 2;
        callback.k(other);
        return S1.o_2.a;
    }
  }
}

// Stand-in for the composed {} factories of Modifier.toggleable (kind 1) and Modifier.selectable (kind 0): the node shows its state and handler.
package v;

public final class b_2 implements f2.f_2 {
    public final boolean a;
    public final boolean b;
    public final x0.g_2 c;
    public final Object d;
    public final int e;

    public b_2(boolean value, boolean enabled, x0.g_2 role, Object callback, int kind) {
        this.a = value;
        this.b = enabled;
        this.c = role;
        this.d = callback;
        this.e = kind;
    }

    /** The factory: (modifier, composer, changed) -> the modifier that carries the facts. */
    @Override
    public Object g(Object modifier, Object composer, Object changed) {
        String role = c == null ? null : c.name();
        if (e == 1) {
            final kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) d;
            kotlin.jvm.functions.Function0 onClick = () -> onValueChange.invoke(!a);
            return x0.Facts.on((S.q_2) modifier, "role", role, "checked", a, "enabled", b,
                    "onValueChange", b ? onValueChange : null, "onClick", b ? onClick : null);
        }
        return x0.Facts.on((S.q_2) modifier, "role", role, "selected", a, "enabled", b, "onClick", b ? d : null);
    }
}

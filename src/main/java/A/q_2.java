package A;

import kotlin.jvm.functions.Function2;

/**
 * The outline helpers R8 drew out of data-class hashCode(), string concatenation and inlined Compose
 * code. The readable HashCombiner names in other packages are this class under another name.
 */
public class q_2 {
    protected q_2() {
    }

    /** One hashCode step for a double field: (h + hash(v)) * m. */
    public static int a(double v, int h, int m) {
        return (h + Double.hashCode(v)) * m;
    }

    /** One hashCode step for a float field. */
    public static int b(float v, int h, int m) {
        return (h + Float.hashCode(v)) * m;
    }

    /** One hashCode step for a long field. */
    public static int d(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    /** One hashCode step for a boolean field. */
    public static int e(int h, int m, boolean v) {
        return (h + Boolean.hashCode(v)) * m;
    }

    /** One hashCode step for a nullable String field. */
    public static int f(int h, String s, int m) {
        return (h + (s == null ? 0 : s.hashCode())) * m;
    }

    /** Ends the open replace group, starts the next one with key and returns its remembered value. */
    public static Object g(G.p_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.V(key);
        return composer.L();
    }

    public static String h(int i, String s) {
        return s + i;
    }

    public static String i(int a, String s1, int b, String s2) {
        return s1 + a + s2 + b;
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash): remembers the hash and applies the setter to the node. */
    public static void p(int hash, G.p_2 composer, int hash2, Function2 setter) {
        composer.f0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** The end of DrawScope.withTransform: restores the canvas and the draw size. */
    public static void r(E0.l_2 drawContext, long size) {
        drawContext.j().restore();
        drawContext.setSize(size);
    }

    public static int combine(int h, String s, int m) {
        return f(h, s, m);
    }

    public static int combine(int h, int m, boolean v) {
        return e(h, m, v);
    }

    public static int hashString(int h, String s, int m) {
        return f(h, s, m);
    }

    public static int mixString(int h, String s, int m) {
        return f(h, s, m);
    }

    public static int addObject(int h, Object o, int m) {
        return (h + (o == null ? 0 : o.hashCode())) * m;
    }

    public static int hashDouble(double v, int h, int m) {
        return a(v, h, m);
    }

    public static int mixDouble(double v, int h, int m) {
        return a(v, h, m);
    }

    public static int hashLong(int h, int m, long v) {
        return d(h, m, v);
    }

    public static int mixLong(int h, int m, long v) {
        return d(h, m, v);
    }

    public static int hashBoolean(int h, int m, boolean v) {
        return e(h, m, v);
    }

    public static int mixBoolean(int h, int m, boolean v) {
        return e(h, m, v);
    }

    public static int addBoolean(int h, int m, boolean v) {
        return e(h, m, v);
    }

    /** Appends the colour's text and then label. */
    public static void appendColor(long color, StringBuilder sb, String label) {
        sb.append(Z.t_2.i(color));
        sb.append(label);
    }

    public static void applyKeyHash(int hash, runtime.ComposerImpl composer, int hash2, Function2 setter) {
        p(hash, (G.p_2) composer, hash2, setter);
    }

    public static void reconcile(int hash, runtime.ComposerImpl composer, int hash2, Function2 setter) {
        p(hash, (G.p_2) composer, hash2, setter);
    }

    public static void setCompositeKeyHash(int hash, runtime.ComposerImpl composer, int hash2, Function2 setter) {
        p(hash, (G.p_2) composer, hash2, setter);
    }

    public static void updateCompositeKeyHash(int hash, runtime.ComposerImpl composer, int hash2, Function2 setter) {
        p(hash, (G.p_2) composer, hash2, setter);
    }
}

/*
 * Emits one menu entry for each String in $items. Each entry gets a DropdownItemText lambda for
 * its label and a remembered IndexedCallback built from its index, $onSelect and $scope. Both are
 * handed to D.r_2.b. The selected index reaches every entry, so only the matching one takes the
 * selected colour.
 */
package app.map;

import callbacks.IndexedCallback;

import java.util.Iterator;
import java.util.List;

public final class DropdownMenuContent implements f2.f_2 {
    public final int $$default;
    public final List $items;
    public final f2.c_2 $onSelect;
    public final G.c0_2 $scope;
    public final UnsupportedCodec $style;

    /**
     * The third argument, the selected index, is stored in the field named $$default and passed to
     * every DropdownItemText.
     */
    public DropdownMenuContent(List list, f2.c_2 function1, int $selectedIndex, UnsupportedCodec $style, G.c0_2 $scope) {
        this.$items = list;
        this.$onSelect = function1;
        this.$$default = $selectedIndex;
        this.$style = $style;
        this.$scope = $scope;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Object cached;
        r.y_2 $receiver = (r.y_2) obj;
        G.p_2 $composer = (G.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        g2.i_2.e($receiver, "$this$DropdownMenu");
        // When ($changed & 17) equals 16 and $composer.C() is true, the whole item loop is skipped
        // after $composer.Q().
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.Q();
            return S1.o_2.a;
        }
        Iterator it = this.$items.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object item$iv = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                T1.o_2.D0();
                throw null;
            }
            // Items are cast to String, so a non-String element raises ClassCastException.
            String option = (String) item$iv;
            UnsupportedCodec unsupported_codec = this.$style;
            int $selectedIndex = this.$$default;
            O.a_2 composableLambda = O.f_2.b(839521703, new DropdownItemText(index, $selectedIndex, unsupported_codec, option), $composer);
            $composer.V(347505308);
            f2.c_2 function1 = this.$onSelect;
            // The single | makes both $composer.g and $composer.e run on every pass rather than
            // stopping at the first true result.
            boolean changed$iv = $composer.g(function1) | $composer.e(index);
            Object value$iv$iv = $composer.L();
            // The click callback is remembered and only rebuilt when the callback or index changes.
            if (changed$iv || value$iv$iv == G.l_2.a) {
                G.c0_2 scope$delegate = this.$scope;
                cached = new IndexedCallback(index, 2, function1, scope$delegate);
                $composer.f0(cached);
            } else {
                cached = value$iv$iv;
            }
            $composer.q(false);
            D.r_2.b(composableLambda, (f2.a_2) cached, null, null, null, false, null, null, null, $composer, 6, 508);
            index = nextIndex;
        }
        return S1.o_2.a;
    }
}

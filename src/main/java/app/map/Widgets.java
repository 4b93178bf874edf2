/*
 * Exposes the WidgetsKt composables under a second set of names. Each method forwards its
 * arguments, including the composer and the changed and defaults flags, to one WidgetsKt call.
 * Click and change callbacks pass through fn0 or fn1 before they reach the widget. card wraps its
 * content in a composable lambda that supplies one shared scope, and sectionHeader reads its
 * colour from the palette that the composer provides.
 */
package app.map;

import java.util.List;

/** The app's widgets (WidgetsKt) under the names the source, log and panel screens call. */
public abstract class Widgets extends WidgetsKt {
    public static void caption(String text, S.q_2 modifier, long color, int fontSize, G.p_2 composer, int changed, int defaults) {
        TitleText(text, modifier, color, fontSize, composer, changed, defaults);
    }

    public static void valueBox(String label, String value, S.q_2 modifier, G.p_2 composer, int changed) {
        LabeledValueRow(label, value, modifier, composer, changed);
    }

    public static void chip(String text, S.q_2 modifier, long color, boolean selected, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, G.p_2 composer, int changed, int defaults) {
        // onClick goes through fn0 before SelectableChip gets it; every other argument passes on
        // unchanged and in the same order.
        SelectableChip(text, modifier, color, selected, enabled, fn0(onClick), composer, changed, defaults);
    }

    public static void iconButton(f0.e_2 icon, String description, S.q_2 modifier, long tint, boolean selected, boolean enabled,
            boolean bordered, kotlin.jvm.functions.Function0 onClick, G.p_2 composer, int changed, int defaults) {
        // As with chip, only onClick is passed through fn0; tint, selected, enabled and bordered
        // go straight through.
        IconActionButton(icon, description, modifier, tint, selected, enabled, bordered, fn0(onClick), composer, changed, defaults);
    }

    /** A card of scoped content: content takes the layout scope (read as a column or a row). */
    public static void card(S.q_2 modifier, O.a_2 content, G.p_2 composer, int changed) {
        // content is wrapped in a new composable lambda that calls content.g with the single
        // shared CardScope. The content therefore sees a scope that is both r.y_2 and r.h0_2, so
        // it can lay itself out as a column or as a row.
        ContentColumn(modifier, new O.a_2(-1949127381, (kotlin.jvm.functions.Function2) (c, ch) -> content.g(CardScope.INSTANCE, c, ch), true),
                composer, changed);
    }

    /** The scope card content gets. */
    private static final class CardScope implements r.y_2, r.h0_2 {
        /**
         * One instance serves every card; it holds no state.
         */
        static final CardScope INSTANCE = new CardScope();
    }

    public static void section(S.q_2 modifier, O.a_2 content, G.p_2 composer, int changed) {
        ContentColumn(modifier, content, composer, changed);
    }

    /** A section header in the palette's secondary text colour. */
    public static void sectionHeader(String text, S.q_2 modifier, G.p_2 composer, int changed) {
        // The colour comes from the composition local that shapes() returns, cast to AppColors. A
        // null modifier becomes S.n_2.a.
        SectionHeader(text, ((AppColors) composer.l(shapes())).textSecondary, modifier == null ? S.n_2.a : modifier, composer, changed);
    }

    public static void sectionTitle(String text, S.q_2 modifier, G.p_2 composer, int changed) {
        // sectionTitle and sectionHeader draw the same header.
        sectionHeader(text, modifier, composer, changed);
    }

    public static void emptyHint(String text, S.q_2 modifier, long color, int fontSize, G.p_2 composer, int changed, int defaults) {
        // A null modifier becomes S.n_2.a before HelperText gets it.
        HelperText(text, modifier == null ? S.n_2.a : modifier, composer, changed);
    }

    public static void checkRow(String text, boolean checked, kotlin.jvm.functions.Function1 onChange, G.p_2 composer, int changed) {
        // onChange goes through fn1 before CheckboxRow gets it.
        CheckboxRow(text, checked, fn1(onChange), composer, changed);
    }

    public static void actionButton(String text, boolean selected, S.q_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            G.p_2 composer, int changed, int defaults) {
        // Takes the same arguments in the same order as WidgetsKt.button.
        button(text, selected, modifier, enabled, onClick, composer, changed, defaults);
    }

    private static G.a1_2 shapes() {
        // The composition local that sectionHeader reads its palette from.
        return SwitchDefaults.shapes;
    }
}

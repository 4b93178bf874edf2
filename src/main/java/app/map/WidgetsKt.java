/*
 * Draws the app's small styled controls on the composer passed to each method: labelled rows,
 * checkbox and switch rows, chips, buttons, a dropdown, sliders, a text field, headers and plain
 * containers. The widgets that build their own content open a group with composer.X and fold each
 * argument's comparison result into a dirty mask built from changed. They then either take the
 * composer.Q() path when every checked field reads unchanged and composer.C() agrees, or read
 * theme locals from SwitchDefaults and emit nested nodes. Before returning, each such widget
 * stores a lambda over its resolved arguments and original flags in composer.u()'s scope. Captions
 * mostly go through TitleText, and the trailing methods only rename widgets or adapt plain Kotlin
 * functions through fn0 and fn1.
 */
package app.map;

import D.D0_2;
import D.P0_2;
import D.X0_2;
import D.d1_2;
import D.v0_2;

import G.a1_2;
import G.c0_2;
import G.o0_2;
import G.t0_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.display.ScreenContentWrapper;
import app.handlers.ChangeHandler;
import app.map.ProgressSemanticsLambda;
import app.ui2.ScreenDispatchFunction;
import app.map.IconLambda;
import app.ui4.NativeSemanticsLambda;

import java.util.List;

import r.f0_2;
import r.g0_2;
import r.i0_2;

/**
 * Reusable styled composable widgets. Colours, fonts and sizes come from the current theme locals.
 */
public abstract class WidgetsKt {
    /** Small rounded shape shared by the bordered widgets. */
    public static final w.d_2 smallSpacing = w.e_2.a(3);

    /**
     * Draws a column with a TitleText caption above a value text, boxed with smallSpacing,
     * colors.surface and a colors.outline border. title, value and modifier own the change fields
     * 0x6, 0x30 and 0x180 of changed. Each field receives 4, 32 or 256 when composer.g returns
     * true for that argument, and 2, 16 or 128 when it returns false. A field the caller already
     * filled is copied as is, and no comparison runs for that argument.
     */
    public static final void LabeledValueRow(String title, String value, S.q_2 modifier, G.p_2 composer, int changed) {
        g2.i_2.e(title, "title");
        g2.i_2.e(value, "value");
        composer.X(1246796482);
        int dirty;
        // Any nonzero bits in the title field of changed are kept and composer.g is not consulted;
        // only an empty field triggers the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // Skip when nothing changed since the last composition.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // Theme colours are read from the SwitchDefaults.shapes local and cast to
            // UnsupportedCodec, as in every themed widget here, so that local must hold an
            // UnsupportedCodec or the cast throws.
            UnsupportedCodec colors = (UnsupportedCodec) composer.l(SwitchDefaults.shapes);
            w.d_2 shape = smallSpacing;
            // The chain wraps the caller's modifier innermost first: T1.z_2.q with smallSpacing,
            // the colors.surface step, T1.z_2.l with width 1 and colors.outline on the same shape,
            // then layout.a_2.f with 10 and 6. Reordering changes which steps see the shape.
            S.q_2 cardModifier = androidx.compose.foundation.layout.a_2.f(T1.z_2.l(androidx.compose.foundation.a_2.a(T1.z_2.q(modifier,
                    shape), colors.surface, Z.H_2.a), 1, colors.outline, shape), 10, 6);
            composer.V(-1623088860);
            Object remembered = composer.L();
            // The handler is built only when composer.L() returns the G.l_2.a marker, and is then
            // handed to composer.f0; on later passes the object composer.L() returns is reused, so
            // ChangeHandler(3) is fixed for the life of this slot.
            if (remembered == G.l_2.a) {
                remembered = new ChangeHandler(3);
                composer.f0(remembered);
            }
            f2.c_2 semantics = (f2.c_2) remembered;
            composer.q(false);
            // LabeledValueRow, SectionHeader and SliderRow pass true as the second argument of
            // x0.m_2.a, while HelperText, DropdownList, LabeledSlider and TextInputField pass
            // false.
            S.q_2 semanticsModifier = x0.m_2.a(cardModifier, true, semantics);
            r.x_2 columnPolicy = r.v_2.a(r.j_2.c, S.b_2.p, composer, 0);
            // Emit the layout node and apply its measure policy, locals, key hash and modifier.
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.n();
            S.q_2 materialized = S.a_2.d(composer, semanticsModifier);
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.Z();
            // When composer.O_3 is true the node factory is passed to composer.m, otherwise
            // composer.i0 is called; every node emitted in this file follows the same branch
            // before its four G.d_2.U settings.
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, q0.j_2.f, columnPolicy);
            G.d_2.U(composer, q0.j_2.e, localMap);
            q0.h_2 setCompositeKeyHash = q0.j_2.g;
            // The key hash is written whenever composer.O_3 is true or the value from composer.L()
            // differs from compositeKeyHash, so an unchanged hash on a later pass is not
            // rewritten.
            if (composer.O_3 || !g2.i_2.a(composer.L(), compositeKeyHash)) {
                A.q_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G.d_2.U(composer, q0.j_2.d, materialized);
            // TitleText receives fontSize 11 and defaults 6 (bits 2 and 4), so its modifier
            // becomes S.n_2.a and its colour colors.mutedText. dirty & 0xe forwards the title
            // field unchanged, and 0xc00 fills the fontSize field so TitleText never compares 11;
            // its skip test reads only bit 0x400 of that field.
            TitleText(title, null, 0L, 11, composer, dirty & 0xe | 0xc00, 6);
            E0.s_2 valueFont = SwitchDefaults.disabledTrackColors;
            long fontSize = a.a_2.F(14);
            // dirty >> 3 & 0xe moves value's field from 0x30 down to the first position, matching
            // value as d1_2.b's first argument. 0x180c00 fills the fields of the fourth and
            // seventh arguments, fontSize and valueFont.
            d1_2.b(value, null, colors.text, fontSize, null, null, valueFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0xe & dirty >> 3 | 0x180c00, 0, 130994);
            // Closes the column node opened by composer.Z(); the inner composer.V group was
            // already closed by composer.q(false) above.
            composer.q(true);
        }
        // composer.u() may return null, and then nothing is registered. Otherwise scope.d gets a
        // ScreenDispatchFunction over the three arguments and the original changed, not dirty,
        // with 5 as its last argument.
        t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenDispatchFunction(title, value, modifier, changed, 5);
        }
    }

    /**
     * Draws a row that toggles as a whole: the v.b_2 built from checked, onChange and x0.g_2(1)
     * sits on the row's own modifier, and neither the box nor the text has a handler. checked is
     * compared with composer.h and onChange with composer.i, giving 32 or 16 and 256 or 128 in
     * their fields.
     */
    public static final void CheckboxRow(String text, boolean checked, f2.c_2 onChange, G.p_2 composer, int changed) {
        g2.i_2.e(text, "text");
        g2.i_2.e(onChange, "onChange");
        composer.X(1127760769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        // Same skip test as LabeledValueRow: bit 0 must be clear and the three fields must hold 2,
        // 16 and 128.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            UnsupportedCodec colors = (UnsupportedCodec) composer.l(SwitchDefaults.shapes);
            S.n_2 companion = S.n_2.a;
            // Row height comes from the minHeight of the ThemeSpacing read from
            // SwitchDefaults.spacing, with Float.NaN as the following value;
            // OptionalContentLambda, TextInputField, DropdownList and LabeledSlider use the same
            // lookup.
            S.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    ((ThemeSpacing) composer.l(SwitchDefaults.spacing)).minHeight, Float.NaN);
            x0.g_2 role = new x0.g_2(1);
            // The toggle's second argument is fixed to true here, whereas SwitchPreference passes
            // its enabled flag in that slot.
            S.q_2 toggleModifier = S.a_2.b(rowModifier, new v.b_2(checked, true, role, onChange, 1));
            S.h_2 centerVertically = S.b_2.n;
            // 48 is the flag word for the row policy call; SectionHeader, SliderRow, LabeledSlider
            // and SwitchPreference pass the same value with S.b_2.n.
            g0_2 rowPolicy = f0_2.b(r.j_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.n();
            S.q_2 materialized = S.a_2.d(composer, toggleModifier);
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, q0.j_2.f, rowPolicy);
            G.d_2.U(composer, q0.j_2.e, localMap);
            q0.h_2 setCompositeKeyHash = q0.j_2.g;
            if (composer.O_3 || !g2.i_2.a(composer.L(), compositeKeyHash)) {
                A.q_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G.d_2.U(composer, q0.j_2.d, materialized);
            S.q_2 boxModifier = androidx.compose.foundation.layout.c_2.j(companion, 18);
            float radius = 2;
            // The box shape uses radius 2, not smallSpacing. It is filled with colors.primary when
            // checked and colors.onSurface otherwise, with the width 1 colors.outline border in
            // both cases; this fill is the only visual sign of the state.
            r.o_2.a(T1.z_2.l(androidx.compose.foundation.a_2.a(T1.z_2.q(boxModifier, w.e_2.a(radius)),
                    checked ? colors.primary : colors.onSurface, Z.H_2.a), 1, colors.outline, w.e_2.a(radius)), composer, 0);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 10));
            // Text font is read from the SwitchDefaults.thumbShapes local as E0.p_2; most
            // text-drawing widgets here use that same local for their font.
            E0.p_2 font = (E0.p_2) composer.l(SwitchDefaults.thumbShapes);
            long fontSize = a.a_2.F(14);
            // Only the text field (dirty & 0xe) is forwarded, plus 0xc00 for the fontSize slot;
            // checked and onChange do not reach the text call.
            d1_2.b(text, null, colors.text, fontSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0xe & dirty | 0xc00, 0, 130994);
            composer.q(true);
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            // The restart object captures text, checked, onChange and the original changed value.
            scope.d = new ScreenContentWrapper(text, checked, onChange, changed);
        }
    }

    /**
     * Draws a chip coloured from the caller's color. In defaults, bit 2 marks modifier, 8
     * selected, 0x10 enabled and 0x20 onClick as not supplied. A set bit fills that argument's
     * field with both bits (0x30, 0xc00, 0x6000, 0x30000), so no comparison runs and the field
     * counts as unchanged in the skip test.
     */
    public static final void SelectableChip(String text, S.q_2 modifier, long color, boolean selected, boolean enabled,
            f2.a_2 onClick, G.p_2 composer, int changed, int defaults) {
        g2.i_2.e(text, "text");
        composer.X(-1763216700);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        S.q_2 chipModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // color is compared with composer.f and is never defaulted; its field is 0x180.
            dirty |= composer.f(color) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(selected) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        f2.a_2 clickAction = onClick;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and one bit from each of the six fields, and 74898 is 0x12492. For
        // example, a defaulted enabled field of 0x6000 still passes, because 0x6000 & 0x2000
        // equals 0x2000.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // composer.S() and composer.r() bracket the defaults step and must stay paired around
            // it.
            composer.S();
            S.q_2 companion = S.n_2.a;
            // Defaults are filled in only when bit 0 of changed is clear or composer.A() returns
            // true; on the composer.Q() path the arguments stay exactly as passed.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
            } else {
                if (modifierDefault != 0) {
                    chipModifier = companion;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (onClickDefault != 0) {
                    // A defaulted onClick becomes null, which removes both the click step and the
                    // minimum-height step below.
                    clickAction = null;
                }
            }
            composer.r();
            UnsupportedCodec colors = (UnsupportedCodec) composer.l(SwitchDefaults.shapes);
            composer.V(-1617106864);
            // minHeight applies only when enabled is true and a click action exists. Within this
            // method, enabled has no other effect; a chip with an action gets its click step
            // whether or not enabled is set.
            S.q_2 sizedModifier = enabled && clickAction != null
                    ? androidx.compose.foundation.layout.c_2.g(chipModifier, ((ThemeSpacing) composer.l(SwitchDefaults.spacing)).minHeight,
                            Float.NaN) : chipModifier;
            // Closes the composer.V group opened for the height decision, keeping the V/q(false)
            // pairing intact.
            composer.q(false);
            o0.F_2 boxPolicy = r.o_2.e(S.b_2.h, false);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.n();
            S.q_2 materialized = S.a_2.d(composer, sizedModifier);
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, q0.j_2.f, boxPolicy);
            G.d_2.U(composer, q0.j_2.e, localMap);
            q0.h_2 setCompositeKeyHash = q0.j_2.g;
            if (composer.O_3 || !g2.i_2.a(composer.L(), compositeKeyHash)) {
                A.q_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G.d_2.U(composer, q0.j_2.d, materialized);
            w.d_2 shape = smallSpacing;
            // A selected chip fills with Z.t_2.b(0.22F, color) and borders with Z.t_2.b(0.9F,
            // color). An unselected chip fills with Z.t_2.b(0.9F, colors.surface) and borders with
            // Z.t_2.b(0.55F, color). The click step with x0.g_2(0) is chained after the border, or
            // S.n_2.a when clickAction is null, and layout.a_2.f with 8 and 4 comes last.
            S.q_2 labelModifier = androidx.compose.foundation.layout.a_2.f(T1.z_2.l(androidx.compose.foundation.a_2.a(T1.z_2.q(companion,
                    shape), selected ? Z.t_2.b(0.22F, color) : Z.t_2.b(0.9F, colors.surface), Z.H_2.a), 1,
                    Z.t_2.b(!selected ? 0.55F : 0.9F, color), shape)
                    .i(clickAction != null ? androidx.compose.foundation.a_2.d(companion, false, null, new x0.g_2(0), clickAction, 3)
                            : companion), 8, 4);
            E0.p_2 font = (E0.p_2) composer.l(SwitchDefaults.thumbShapes);
            // dirty & 0x380 keeps color's field in place, since color is also d1_2.b's third
            // argument, and 0xc00 fills the fontSize slot.
            d1_2.b(text, labelModifier, color, a.a_2.F(13), null, null, font, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0xc00 | dirty & 0x380, 3072, 122800);
            composer.q(true);
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            // The lambda captures chipModifier, selected, enabled and clickAction as resolved on
            // this pass, together with the original changed and defaults, so a restart repeats the
            // same default resolution.
            scope.d = new SelectableLambda(text, chipModifier, color, selected, enabled, clickAction, changed, defaults);
        }
    }

    /**
     * Shows a clickable field with the selected item and a chevron, plus a menu over list whose
     * open state lives in one remembered holder. list and onSelect are compared with composer.i,
     * selectedIndex with composer.e and label with composer.g.
     */
    public static final void DropdownList(List list, int selectedIndex, f2.c_2 onSelect, S.q_2 modifier, String label,
            G.p_2 composer, int changed) {
        g2.i_2.e(list, "items");
        g2.i_2.e(onSelect, "onSelect");
        composer.X(1001521138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        // The modifier field is forced to 0xc00 before any test, so modifier never takes part in
        // the change test; 0xc00 & 0x400 always satisfies the skip mask.
        dirty |= 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(label) ? 16384 : 8192;
        }
        S.q_2 resultModifier;
        // 0x2493 with 9362 (0x2492) checks bit 0 and the five fields, the forced modifier field
        // included.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
            // On the skip path the scope captures the caller's modifier; on the composing path it
            // captures S.n_2.a.
            resultModifier = modifier;
        } else {
            S.n_2 companion = S.n_2.a;
            UnsupportedCodec colors = (UnsupportedCodec) composer.l(SwitchDefaults.shapes);
            composer.V(-1089328315);
            Object remembered = composer.L();
            G.W_2 empty = G.l_2.a;
            if (remembered == empty) {
                // Created once with Boolean.FALSE. The open action, the dismiss action, the
                // displayed state and DropdownMenuContent all receive this one holder, so they
                // share a single value.
                remembered = G.d_2.L(Boolean.FALSE, G.W_2.i);
                composer.f0(remembered);
            }
            c0_2 expanded = (c0_2) remembered;
            composer.q(false);
            // The index is range-checked first. With three items, -1 or 3 falls back to an empty
            // text, while 1 shows list.get(1). Elements are cast to String, so a list holding
            // other types throws ClassCastException here.
            String selectedText = (String) (selectedIndex >= 0 && selectedIndex < list.size() ? list.get(selectedIndex) : "");
            r.x_2 columnPolicy = r.v_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.n();
            S.q_2 materialized = S.a_2.d(composer, companion);
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            q0.h_2 setMeasurePolicy = q0.j_2.f;
            G.d_2.U(composer, setMeasurePolicy, columnPolicy);
            q0.h_2 setLocalMap = q0.j_2.e;
            G.d_2.U(composer, setLocalMap, localMap);
            q0.h_2 setCompositeKeyHash = q0.j_2.g;
            if (composer.O_3 || !g2.i_2.a(composer.L(), compositeKeyHash)) {
                A.q_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            G.d_2.U(composer, setModifier, materialized);
            composer.V(-1549775007);
            if (label != null) {
                // dirty >> 12 & 0xe brings the label field (0x6000) down to TitleText's text
                // field, and defaults 14 (2, 4 and 8) defaults modifier, colour and fontSize; with
                // a null label no caption is drawn.
                TitleText(label, null, 0L, 0, composer, dirty >> 12 & 0xe, 14);
            }
            composer.q(false);
            // The box nested in the column holds the clickable field row; the menu call below is
            // emitted inside this box before it closes.
            o0.F_2 boxPolicy = r.o_2.e(S.b_2.d, false);
            int boxKeyHash = composer.P;
            o0_2 boxLocalMap = composer.n();
            S.q_2 boxMaterialized = S.a_2.d(composer, companion);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, setMeasurePolicy, boxPolicy);
            G.d_2.U(composer, setLocalMap, boxLocalMap);
            if (composer.O_3 || !g2.i_2.a(composer.L(), boxKeyHash)) {
                A.q_2.p(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            G.d_2.U(composer, setModifier, boxMaterialized);
            S.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    ((ThemeSpacing) composer.l(SwitchDefaults.spacing)).minHeight, Float.NaN);
            w.d_2 shape = smallSpacing;
            // The field is styled like the other bordered boxes: T1.z_2.q with smallSpacing,
            // colors.onSurface, then a width 1 colors.outline border on the same shape.
            S.q_2 styledModifier = T1.z_2.l(androidx.compose.foundation.a_2.a(T1.z_2.q(fieldModifier, shape), colors.onSurface,
                    Z.H_2.a), 1, colors.outline, shape);
            x0.g_2 role = new x0.g_2(6);
            composer.V(901201776);
            Object openRemembered = composer.L();
            if (openRemembered == empty) {
                // The open action is remembered once with expanded, 27 and false; it does not
                // depend on list or selectedIndex, so changing them never rebuilds it.
                openRemembered = new app.ui2.CompassAction(expanded, 27, false);
                composer.f0(openRemembered);
            }
            f2.a_2 openMenu = (f2.a_2) openRemembered;
            composer.q(false);
            S.q_2 clickableModifier = androidx.compose.foundation.a_2.d(styledModifier, false, null, role, openMenu, 3);
            composer.V(901203342);
            // labelChanged is true only when the label field holds exactly 16384, the value
            // written when composer.g(label) returns true; a forced or unchanged field never
            // matches.
            boolean labelChanged = (dirty & 0xe000) == 16384;
            boolean invalid = composer.g(selectedText) | labelChanged;
            Object semanticsRemembered = composer.L();
            // The semantics object is rebuilt when composer.g(selectedText) returns true, when the
            // label field reports a change, or when nothing is stored yet; a new index that yields
            // the same text keeps the old object.
            if (invalid || semanticsRemembered == empty) {
                // LabelSemanticsLambda takes 0 here and 1 in LabeledSlider, together with the
                // label and the text shown.
                semanticsRemembered = new LabelSemanticsLambda(0, label, selectedText);
                composer.f0(semanticsRemembered);
            }
            f2.c_2 semantics = (f2.c_2) semanticsRemembered;
            composer.q(false);
            // Semantics wrap the click step from outside, with false as the flag, and layout.a_2.g
            // then applies 10 with 2 as its last argument.
            S.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(x0.m_2.a(clickableModifier, false, semantics), 10, 0.0F, 2);
            S.h_2 centerVertically = S.b_2.n;
            g0_2 rowPolicy = f0_2.b(r.j_2.e, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            o0_2 rowLocalMap = composer.n();
            S.q_2 rowMaterialized = S.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, setMeasurePolicy, rowPolicy);
            G.d_2.U(composer, setLocalMap, rowLocalMap);
            if (composer.O_3 || !g2.i_2.a(composer.L(), rowKeyHash)) {
                A.q_2.p(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            G.d_2.U(composer, setModifier, rowMaterialized);
            i0_2 rowScope = i0_2.a;
            E0.p_2 font = (E0.p_2) composer.l(SwitchDefaults.thumbShapes);
            long fontSize = a.a_2.F(14);
            // rowScope.b(companion, 1.0F, true) goes on the text alone, not on the chevron. The
            // selected text uses colors.text and size 14, while 3072 fills the fontSize slot.
            d1_2.b(selectedText, rowScope.b(companion, 1.0F, true), colors.text, fontSize, null, null, font, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 3072, 3120, 120752);
            // The chevron uses Icons.ICON_CHEVRON_DOWN with no description, tinted
            // colors.mutedText and given 18; 438 is a fixed flag word.
            D.K_2.a(Icons.ICON_CHEVRON_DOWN, null, androidx.compose.foundation.layout.c_2.j(companion, 18), colors.mutedText, composer,
                    438, 0);
            // Closes the field row so that the menu below becomes a sibling of the row inside the
            // box, not a child of it.
            composer.q(true);
            // The holder is read only after the row is closed, and its value drives the first
            // argument of D.r_2.a.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.V(901223057);
            Object dismissRemembered = composer.L();
            if (dismissRemembered == empty) {
                // The dismiss action is remembered once over the same holder, with 28 and false.
                dismissRemembered = new app.ui2.CompassAction(expanded, 28, false);
                composer.f0(dismissRemembered);
            }
            f2.a_2 dismissMenu = (f2.a_2) dismissRemembered;
            composer.q(false);
            // The menu content is wrapped by O.f_2.b with its own key and receives list, onSelect,
            // selectedIndex, colors and the same expanded holder, so selecting inside the menu can
            // reach both onSelect and the holder.
            D.r_2.a(isExpanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    O.f_2.b(1782158193, new DropdownMenuContent(list, onSelect, selectedIndex, colors, expanded), composer), composer,
                    48, 48);
            // The two calls close the box and then the column, in reverse order of opening.
            composer.q(true);
            composer.q(true);
            resultModifier = companion;
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            // ListContentLambda receives resultModifier, which depends on the branch taken, plus
            // the original changed value.
            scope.d = new ListContentLambda(list, selectedIndex, onSelect, resultModifier, label, changed);
        }
    }

    /** A header row holding content instead of a text. */
    public static final void SectionHeader(S.q_2 modifier, kotlin.jvm.functions.Function2 content, G.p_2 composer, int changed) {
        // This overload opens no group and registers no scope; it hands modifier and content
        // directly to Emit.node, and changed is not used.
        androidx.compose.ui.node.Emit.node(composer, modifier, content);
    }

    /**
     * Draws a row with a coloured bar followed by text in the same color. text is compared with
     * composer.g and color with composer.f, while the modifier field is forced to 0x180 below.
     */
    public static final void SectionHeader(String text, long color, S.q_2 modifier, G.p_2 composer, int changed) {
        g2.i_2.e(text, "text");
        composer.X(-94663150);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        dirty |= 0x180;
        S.q_2 resultModifier;
        // The forced 0x180 always satisfies the 0x80 bit, so only bit 0, text and color decide the
        // skip.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
            resultModifier = modifier;
        } else {
            S.n_2 companion = S.n_2.a;
            S.q_2 headerModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    0.0F, 12, 0.0F, 4, 5);
            composer.V(-1876291577);
            Object remembered = composer.L();
            if (remembered == G.l_2.a) {
                // ChangeHandler(4) is remembered once and applied through x0.m_2.a with true.
                remembered = new ChangeHandler(4);
                composer.f0(remembered);
            }
            f2.c_2 semantics = (f2.c_2) remembered;
            composer.q(false);
            S.q_2 semanticsModifier = x0.m_2.a(headerModifier, true, semantics);
            S.h_2 centerVertically = S.b_2.n;
            g0_2 rowPolicy = f0_2.b(r.j_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.n();
            S.q_2 materialized = S.a_2.d(composer, semanticsModifier);
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, q0.j_2.f, rowPolicy);
            G.d_2.U(composer, q0.j_2.e, localMap);
            q0.h_2 setCompositeKeyHash = q0.j_2.g;
            if (composer.O_3 || !g2.i_2.a(composer.L(), compositeKeyHash)) {
                A.q_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G.d_2.U(composer, q0.j_2.d, materialized);
            // The bar is built from 3 and 14 on S.n_2.a and filled with color; it has no children
            // and takes no flags from dirty.
            r.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.n(companion,
                    3), 14), color, Z.H_2.a), composer, 0);
            S.q_2 textModifier = androidx.compose.foundation.layout.a_2.h(companion, 8, 0.0F, 0.0F, 0.0F, 14);
            E0.p_2 font = (E0.p_2) composer.l(SwitchDefaults.thumbShapes);
            // dirty << 3 & 0x380 moves color from the second field to the third, matching color's
            // position as d1_2.b's third argument. 0x30c30 fills the fields of textModifier, the
            // fontSize slot and E0.A_2.i.
            d1_2.b(text, textModifier, color, a.a_2.F(13), null, E0.A_2.i, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30c30 | dirty << 3 & 0x380, 0, 130960);
            composer.q(true);
            resultModifier = companion;
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionHeaderLambda(text, color, resultModifier, changed);
        }
    }

    /**
     * Draws one text. In defaults, bit 2 marks modifier, 4 color and 8 fontSize as not supplied. A
     * defaulted modifier becomes S.n_2.a, a defaulted color becomes colors.mutedText, and a
     * defaulted fontSize becomes 12. Almost every caption in this file and four of the aliases
     * come through here.
     */
    public static final void TitleText(String text, S.q_2 modifier, long color, int fontSize, G.p_2 composer, int changed,
            int defaults) {
        g2.i_2.e(text, "text");
        composer.X(-23470855);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        S.q_2 textModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // With color defaulted, composer.f is never called and the field gets 128, which
            // passes the skip test, so a theme-derived colour alone does not force recomposition
            // from here.
            dirty |= (defaults & 4) == 0 && composer.f(color) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(fontSize) ? 2048 : 1024;
        }
        // 0x493 with 1170 (0x492) checks bit 0 plus the text, modifier, color and fontSize fields.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                // Even when the passed values are kept, a defaulted color still has its field
                // cleared, exactly as on the resolving path.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    textModifier = S.n_2.a;
                }
                if ((defaults & 4) != 0) {
                    color = ((UnsupportedCodec) composer.l(SwitchDefaults.shapes)).mutedText;
                    // Clearing 0x380 drops the bits written for the 0L argument, so the field no
                    // longer reflects that placeholder argument once the colour is read from the
                    // theme.
                    dirty &= ~0x380;
                }
                if (fontSizeDefault != 0) {
                    // Example: label(text, null, composer, 0) sends defaults 14, so this pass uses
                    // S.n_2.a, colors.mutedText and 12.
                    fontSize = 12;
                }
            }
            composer.r();
            E0.p_2 font = (E0.p_2) composer.l(SwitchDefaults.thumbShapes);
            // dirty & 0x3fe forwards the text, modifier and color fields unchanged, since they
            // occupy the same argument positions in d1_2.b, and drops bit 0. fontSize goes through
            // a.a_2.F and its field is not forwarded.
            d1_2.b(text, textModifier, color, a.a_2.F(fontSize), null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0x3fe, 0, 130992);
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            // On the composing path ShapeLambda receives the resolved modifier, colour and size;
            // on the skip path it receives the arguments as passed, with the original changed and
            // defaults either way.
            scope.d = new ShapeLambda(text, textModifier, color, fontSize, changed, defaults);
        }
    }

    /**
     * Draws a single box from color and size with no theme lookup. color is compared with
     * composer.f in the first field and size with composer.e in the second.
     */
    public static final void Divider(long color, int size, G.p_2 composer, int changed) {
        composer.X(-324514657);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(size) ? 32 : 16;
        }
        // 0x13 with 18 (0x12) checks bit 0 and both fields.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            r.o_2.a(androidx.compose.foundation.a_2.a(T1.z_2.q(androidx.compose.foundation.layout.c_2.j(S.n_2.a, size),
                    w.e_2.a), color, Z.H_2.a), composer, 0);
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            // SpacerLambda takes size, changed and color in that order, unlike this method's
            // parameter order.
            scope.d = new SpacerLambda(size, changed, color);
        }
    }

    /**
     * Shows a read-only progress bar: a TitleText label, a bordered track whose fill follows
     * progress, and text at the end. All five arguments are compared, including modifier in the
     * 0x6000 field, and the caller's modifier is used throughout.
     */
    public static final void SliderRow(String label, float progress, String text, long color, S.q_2 modifier, G.p_2 composer,
            int changed) {
        g2.i_2.e(label, "label");
        g2.i_2.e(text, "text");
        composer.X(1272229507);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            UnsupportedCodec colors = (UnsupportedCodec) composer.l(SwitchDefaults.shapes);
            composer.V(-1525651822);
            int labelDirty = dirty & 0xe;
            // The semantics object is rebuilt when the label, text or progress field holds 4, 256
            // or 32, or when nothing is stored yet. A pass where only color or modifier changed
            // keeps the old object, while a pass whose progress field is 32 rebuilds it.
            boolean invalid = labelDirty == 4 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object remembered = composer.L();
            if (invalid || remembered == G.l_2.a) {
                remembered = new ProgressSemanticsLambda(label, text, progress);
                composer.f0(remembered);
            }
            f2.c_2 semantics = (f2.c_2) remembered;
            composer.q(false);
            // The caller's modifier is the base here, with true as the x0.m_2.a flag.
            S.q_2 semanticsModifier = x0.m_2.a(modifier, true, semantics);
            S.h_2 centerVertically = S.b_2.n;
            g0_2 rowPolicy = f0_2.b(r.j_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.n();
            S.q_2 materialized = S.a_2.d(composer, semanticsModifier);
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            q0.h_2 setMeasurePolicy = q0.j_2.f;
            G.d_2.U(composer, setMeasurePolicy, rowPolicy);
            q0.h_2 setLocalMap = q0.j_2.e;
            G.d_2.U(composer, setLocalMap, localMap);
            q0.h_2 setCompositeKeyHash = q0.j_2.g;
            if (composer.O_3 || !g2.i_2.a(composer.L(), compositeKeyHash)) {
                A.q_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            G.d_2.U(composer, setModifier, materialized);
            i0_2 rowScope = i0_2.a;
            // Label is drawn at size 12 with defaults 6; labelDirty | 0xc00 forwards the label
            // field and fills the fontSize slot.
            TitleText(label, null, 0L, 12, composer, labelDirty | 0xc00, 6);
            S.n_2 companion = S.n_2.a;
            float inset = 6;
            // The inset of 6 is applied twice, once through layout.a_2.g and once as the value
            // given to c_2.f, and rowScope.b with 1.0F and true sits between them.
            S.q_2 trackModifier = androidx.compose.foundation.layout.c_2.f(rowScope.b(androidx.compose.foundation.layout.a_2.g(companion,
                    inset, 0.0F, 2), 1.0F, true), inset);
            float radius = 1;
            S.q_2 clippedTrack = T1.z_2.q(trackModifier, w.e_2.a(radius));
            long trackColor = colors.onSurface;
            A1.e_2 rectangle = Z.H_2.a;
            S.q_2 trackBackground = androidx.compose.foundation.a_2.a(clippedTrack, trackColor, rectangle);
            w.d_2 trackShape = w.e_2.a(radius);
            // The local radius (1) also fills the slot that other T1.z_2.l calls give 1 directly,
            // so changing radius changes both the corners and that value.
            S.q_2 borderedTrack = T1.z_2.l(trackBackground, radius, colors.outline, trackShape);
            o0.F_2 boxPolicy = r.o_2.e(S.b_2.d, false);
            int boxKeyHash = composer.P;
            o0_2 boxLocalMap = composer.n();
            S.q_2 boxMaterialized = S.a_2.d(composer, borderedTrack);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, setMeasurePolicy, boxPolicy);
            G.d_2.U(composer, setLocalMap, boxLocalMap);
            if (composer.O_3 || !g2.i_2.a(composer.L(), boxKeyHash)) {
                A.q_2.p(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            G.d_2.U(composer, setModifier, boxMaterialized);
            // Filled part of the track, clamped to 0..1.
            r.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b,
                    T1.G_2.t(progress, 0.0F, 1.0F)), color, rectangle), composer, 0);
            // Closes the track box before the value text is emitted as the row's last child.
            composer.q(true);
            E0.s_2 valueFont = SwitchDefaults.disabledTrackColors;
            long fontSize = a.a_2.F(12);
            // dirty >> 6 & 0xe brings text's field (0x380) down to the first position; colors.text
            // and size 12 are fixed.
            d1_2.b(text, null, colors.text, fontSize, null, null, valueFont, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty >> 6 & 0xe | 0x180c00, 3072, 122802);
            composer.q(true);
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            // IconLambda receives the unresolved arguments, since this widget has no defaults.
            scope.d = new IconLambda(label, progress, text, color, modifier, changed);
        }
    }

    /**
     * Draws a clickable icon box sized from minHeight, filled and outlined only when bordered is
     * true. In defaults, bit 8 defaults tint to colors.text, 0x10 selected to false and 0x20
     * enabled to true; bordered and onClick have no default. The modifier field is forced to 0x180
     * and never compared.
     */
    public static final void IconActionButton(f0.e_2 icon, String description, S.q_2 modifier, long tint, boolean selected,
            boolean enabled, boolean bordered, f2.a_2 onClick, G.p_2 composer, int changed, int defaults) {
        g2.i_2.e(icon, "icon");
        g2.i_2.e(description, "description");
        g2.i_2.e(onClick, "onClick");
        composer.X(-704183480);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        dirty |= 0x180;
        if ((changed & 0xc00) == 0) {
            // As in TitleText, a defaulted tint skips composer.f and gets 1024, which passes the
            // skip test.
            dirty |= (defaults & 8) == 0 && composer.f(tint) ? 2048 : 1024;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(selected) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(bordered) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 8388608 : 4194304;
        }
        S.q_2 buttonModifier;
        // 0x492493 with 4793490 (0x492492) checks bit 0 and all eight fields.
        if ((0x492493 & dirty) == 4793490 && composer.C()) {
            composer.Q();
            buttonModifier = modifier;
        } else {
            composer.S();
            S.n_2 companion = S.n_2.a;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                if ((defaults & 8) != 0) {
                    // 0x1c00 clears the whole tint field, on both paths, whenever tint is
                    // defaulted.
                    dirty &= ~0x1c00;
                }
                buttonModifier = modifier;
            } else {
                if ((defaults & 8) != 0) {
                    tint = ((UnsupportedCodec) composer.l(SwitchDefaults.shapes)).text;
                    dirty &= ~0x1c00;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                buttonModifier = companion;
            }
            composer.r();
            UnsupportedCodec colors = (UnsupportedCodec) composer.l(SwitchDefaults.shapes);
            a1_2 spacingLocal = SwitchDefaults.spacing;
            // minHeight is read twice and passed as both of the first two size values, followed by
            // 0.0F and 12.
            S.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.m(buttonModifier, ((ThemeSpacing) composer.l(spacingLocal)).minHeight,
                    ((ThemeSpacing) composer.l(spacingLocal)).minHeight, 0.0F, 12);
            w.d_2 shape = smallSpacing;
            S.q_2 clippedModifier = T1.z_2.q(sizedModifier, shape);
            // Only a bordered button is filled, with colors.secondary when selected and
            // colors.buttonSurface otherwise, and outlined in colors.outline; an unbordered one
            // keeps only the smallSpacing step, so selected has no visible effect there. The click
            // step always follows and receives enabled.
            S.q_2 clickableModifier = androidx.compose.foundation.a_2.d(bordered
                    ? T1.z_2.l(androidx.compose.foundation.a_2.a(clippedModifier, selected ? colors.secondary : colors.buttonSurface,
                            Z.H_2.a), 1, colors.outline, shape) : clippedModifier,
                    enabled, null, new x0.g_2(0), onClick, 2);
            o0.F_2 boxPolicy = r.o_2.e(S.b_2.h, false);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.n();
            S.q_2 materialized = S.a_2.d(composer, clickableModifier);
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, q0.j_2.f, boxPolicy);
            G.d_2.U(composer, q0.j_2.e, localMap);
            q0.h_2 setCompositeKeyHash = q0.j_2.g;
            if (composer.O_3 || !g2.i_2.a(composer.L(), compositeKeyHash)) {
                A.q_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G.d_2.U(composer, q0.j_2.d, materialized);
            // A disabled button draws its icon in colors.mutedText regardless of tint; for
            // example, enabled false with a red tint still gives the muted colour.
            long iconTint = enabled ? tint : colors.mutedText;
            // icon's and description's fields are forwarded in place, since they are also the
            // first and second arguments here, and 0x180 fills the size slot.
            D.K_2.a(icon, description, androidx.compose.foundation.layout.c_2.j(companion, 22), iconTint, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composer.q(true);
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            // FieldContentLambda receives buttonModifier and the resolved tint, selected and
            // enabled, with the original changed and defaults.
            scope.d = new FieldContentLambda(icon, description, buttonModifier, tint, selected, enabled, bordered, onClick, changed,
                    defaults);
        }
    }

    /**
     * Draws a text button: a smallSpacing box filled with colors.primary when selected and
     * colors.buttonSurface otherwise, outlined in colors.outline, and clickable subject to
     * enabled. In defaults, bit 2 marks selected, 4 modifier and 8 enabled. button, ActionButton,
     * BorderedButton and textButton all forward to it with identical arguments.
     */
    public static final void OptionalContentLambda(String text, boolean selected, S.q_2 modifier, boolean enabled, f2.a_2 onClick,
            G.p_2 composer, int changed, int defaults) {
        g2.i_2.e(text, "text");
        g2.i_2.e(onClick, "onClick");
        composer.X(-967489467);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        S.q_2 buttonModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // Defaults here are resolved directly in the composing branch, with no
        // composer.S()/composer.r() bracket and no bit 0 check, unlike SelectableChip.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (modifierDefault != 0) {
                buttonModifier = S.n_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            UnsupportedCodec colors = (UnsupportedCodec) composer.l(SwitchDefaults.shapes);
            S.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.g(buttonModifier,
                    ((ThemeSpacing) composer.l(SwitchDefaults.spacing)).minHeight, Float.NaN);
            w.d_2 shape = smallSpacing;
            S.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(T1.z_2.q(sizedModifier, shape),
                    selected ? colors.primary : colors.buttonSurface, Z.H_2.a);
            long borderColor = colors.outline;
            Z.N_2 borderBrush = new Z.N_2(borderColor);
            // The border is a BorderModifierNodeElement with width 1, a brush made from
            // colors.outline, and smallSpacing, attached with .i after the fill. The click step
            // with enabled then wraps both, and layout.a_2.f with 12 and 6 goes outermost.
            S.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.d(backgroundModifier.i(
                    new BorderModifierNodeElement(1, borderBrush, shape)), enabled, null, new x0.g_2(0), onClick, 2), 12, 6);
            o0.F_2 boxPolicy = r.o_2.e(S.b_2.h, false);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.n();
            S.q_2 materialized = S.a_2.d(composer, paddedModifier);
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, q0.j_2.f, boxPolicy);
            G.d_2.U(composer, q0.j_2.e, localMap);
            q0.h_2 setCompositeKeyHash = q0.j_2.g;
            if (composer.O_3 || !g2.i_2.a(composer.L(), compositeKeyHash)) {
                A.q_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G.d_2.U(composer, q0.j_2.d, materialized);
            // Disabled takes priority over selected: enabled false gives colors.mutedText even
            // when selected, selected and enabled gives colors.onPrimary, and anything else gives
            // colors.text.
            long textColor = !enabled ? colors.mutedText : selected ? colors.onPrimary : colors.text;
            E0.p_2 font = (E0.p_2) composer.l(SwitchDefaults.thumbShapes);
            // Only text's field plus 0xc00 is forwarded; 2 is passed in two integer slots and 3120
            // as the second flag word.
            d1_2.b(text, null, textColor, a.a_2.F(14), null, null, font, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                    dirty & 0xe | 0xc00, 3120, 120754);
            composer.q(true);
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            // The lambda captures buttonModifier, selected and enabled as resolved on this pass.
            scope.d = new OptionalContentLambda(text, selected, buttonModifier, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Wraps content in a column with radius-4 corners, filled with colors.surface, outlined in
     * colors.outline and passed through layout.a_2.f with 12 and 6. changed | 6 fills the modifier
     * field up front, so only content is compared.
     */
    public static final void ContentColumn(S.q_2 modifier, O.a_2 content, G.p_2 composer, int changed) {
        composer.X(1766864444);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // 0x13 with 18 checks bit 0, the filled modifier field and content's field.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            modifier = S.n_2.a;
            UnsupportedCodec colors = (UnsupportedCodec) composer.l(SwitchDefaults.shapes);
            S.q_2 filledModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float radius = 4;
            S.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(T1.z_2.q(filledModifier, w.e_2.a(radius)), colors.surface,
                    Z.H_2.a);
            w.d_2 shape = w.e_2.a(radius);
            S.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(T1.z_2.l(backgroundModifier, 1, colors.outline, shape), 12, 6);
            r.x_2 columnPolicy = r.v_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.n();
            S.q_2 materialized = S.a_2.d(composer, paddedModifier);
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, q0.j_2.f, columnPolicy);
            G.d_2.U(composer, q0.j_2.e, localMap);
            q0.h_2 setCompositeKeyHash = q0.j_2.g;
            if (composer.O_3 || !g2.i_2.a(composer.L(), compositeKeyHash)) {
                A.q_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G.d_2.U(composer, q0.j_2.d, materialized);
            // dirty >> 3 & 0xe moves content's field from 0x30 to the first position. When
            // composer.i(content) returned true, content receives 4; when it returned false,
            // content receives 2.
            content.h(composer, dirty >> 3 & 0xe);
            composer.q(true);
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            // ContentLambda is built with 1 here and with 0 in ContentRow.
            scope.d = new ContentLambda(modifier, content, changed, 1);
        }
    }

    /**
     * Draws a muted caption with no node of its own, using size 12 and E0.A_2.i. The modifier
     * field is forced to 0x30 so only text is compared.
     */
    public static final void HelperText(String text, S.q_2 modifier, G.p_2 composer, int changed) {
        g2.i_2.e(text, "text");
        composer.X(-1616412644);
        // Example: with changed 0 and composer.g(text) true, dirty is 4 | 0x30 = 0x34; with
        // changed 0x6, it is 0x36.
        int dirty = ((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) | 0x30;
        S.q_2 resultModifier;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
            resultModifier = modifier;
        } else {
            S.n_2 companion = S.n_2.a;
            S.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(companion, 0.0F, 10, 0.0F, 3, 5);
            composer.V(813954798);
            Object remembered = composer.L();
            if (remembered == G.l_2.a) {
                // ChangeHandler(2) is remembered once and applied with false, over layout.a_2.h
                // with 0, 10, 0, 3 and 5.
                remembered = new ChangeHandler(2);
                composer.f0(remembered);
            }
            f2.c_2 semantics = (f2.c_2) remembered;
            composer.q(false);
            S.q_2 semanticsModifier = x0.m_2.a(paddedModifier, false, semantics);
            long mutedText = ((UnsupportedCodec) composer.l(SwitchDefaults.shapes)).mutedText;
            E0.p_2 font = (E0.p_2) composer.l(SwitchDefaults.thumbShapes);
            // Only text's field is forwarded; 0x30c00 fills the fontSize slot and the E0.A_2.i
            // slot, not the modifier field.
            d1_2.b(text, semanticsModifier, mutedText, a.a_2.F(12), null, E0.A_2.i, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x30c00, 0, 130960);
            resultModifier = companion;
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            // HelperTextLambda receives resultModifier: the caller's modifier on the skip path and
            // S.n_2.a on the composing path.
            scope.d = new HelperTextLambda(text, resultModifier, changed);
        }
    }

    /**
     * Lays out a label, an interactive P0_2 slider over range, and valueText in one row of
     * minHeight; onChange and onChangeFinished go only to the slider. The seventh field is forced
     * to 0x180000, so enabled is never compared.
     */
    public static final void LabeledSlider(String label, float value, l2.a_2 range, String valueText, f2.c_2 onChange,
            f2.a_2 onChangeFinished, boolean enabled, G.p_2 composer, int changed) {
        g2.i_2.e(label, "label");
        g2.i_2.e(valueText, "valueText");
        g2.i_2.e(onChange, "onChange");
        composer.X(-878907234);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(range) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(valueText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onChangeFinished) ? 131072 : 65536;
        }
        dirty |= 0x180000;
        // 0x92493 with 599186 (0x92492) checks bit 0 and all seven fields.
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.Q();
        } else {
            G.W_2 empty = G.l_2.a;
            UnsupportedCodec colors = (UnsupportedCodec) composer.l(SwitchDefaults.shapes);
            S.h_2 centerVertically = S.b_2.n;
            S.n_2 companion = S.n_2.a;
            S.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    ((ThemeSpacing) composer.l(SwitchDefaults.spacing)).minHeight, Float.NaN);
            g0_2 rowPolicy = f0_2.b(r.j_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.n();
            S.q_2 materialized = S.a_2.d(composer, rowModifier);
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, q0.j_2.f, rowPolicy);
            G.d_2.U(composer, q0.j_2.e, localMap);
            q0.h_2 setCompositeKeyHash = q0.j_2.g;
            if (composer.O_3 || !g2.i_2.a(composer.L(), compositeKeyHash)) {
                A.q_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G.d_2.U(composer, q0.j_2.d, materialized);
            i0_2 rowScope = i0_2.a;
            float sideWidth = 56;
            // The label column gets c_2.o with 56 and 120, and sideWidth is reused for the value
            // text's c_2.p, so both side columns start from the same 56.
            S.q_2 labelWidth = androidx.compose.foundation.layout.c_2.o(companion, sideWidth, 120);
            float gap = 6;
            S.q_2 labelModifier = androidx.compose.foundation.layout.a_2.h(labelWidth, 0.0F, 0.0F, gap, 0.0F, 11);
            int labelDirty = dirty & 0xe;
            // TitleText gets labelModifier and defaults 12 (colour and fontSize), while labelDirty
            // | 0x30 marks its modifier field so it is not compared.
            TitleText(label, labelModifier, 0L, 0, composer, labelDirty | 0x30, 12);
            S.q_2 weightedModifier = rowScope.b(companion, 1.0F, true);
            composer.V(40657410);
            // The semantics object is rebuilt when the label field holds 4 or the valueText field
            // holds 2048; a change in value alone keeps it.
            boolean invalid = labelDirty == 4 | (dirty & 0x1c00) == 2048;
            Object remembered = composer.L();
            if (invalid || remembered == empty) {
                remembered = new LabelSemanticsLambda(1, label, valueText);
                composer.f0(remembered);
            }
            f2.c_2 semantics = (f2.c_2) remembered;
            composer.q(false);
            S.q_2 sliderModifier = x0.m_2.a(weightedModifier, false, semantics);
            D0_2 sliderDefaults = D0_2.a;
            long primary = colors.primary;
            // D0_2.c receives colors.primary for its first two colours and colors.outline for the
            // third.
            v0_2 sliderColors = D0_2.c(primary, primary, colors.outline, composer);
            int shiftedDirty = dirty >> 9;
            // dirty >> 3 & 0xe moves value's field to the first slot. shiftedDirty & 0x70 brings
            // onChange from 0xe000 to the second slot, and dirty << 6 & 0xe000 moves range from
            // 0x380 to the fifth. 0x380000 & dirty << 3 moves onChangeFinished from 0x70000 to the
            // seventh slot.
            P0_2.b(value, onChange, sliderModifier, true, range, 0, onChangeFinished, sliderColors, null, composer,
                    dirty >> 3 & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x1c00 | dirty << 6 & 0xe000 | 0x380000 & dirty << 3, 288);
            // The value text uses defaults 8, so only fontSize is defaulted to 12 while
            // colors.text is passed explicitly; shiftedDirty & 0xe brings valueText's field from
            // 0x1c00 to the first slot.
            TitleText(valueText, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.p(companion, sideWidth,
                    0.0F, 2), gap, 0.0F, 0.0F, 0.0F, 14), colors.text, 0, composer, shiftedDirty & 0xe | 0x30, 8);
            composer.q(true);
            enabled = true;
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            // SliderLambda receives all seven arguments and the original changed.
            scope.d = new SliderLambda(label, value, range, valueText, onChange, onChangeFinished, enabled, changed);
        }
    }

    /**
     * Draws a row built with 56 where other rows use minHeight, with a title and an optional
     * summary on the left and a material3 switch on the right. The whole row toggles through v.b_2
     * using enabled. In defaults, bit 8 makes summary null and 0x10 makes enabled true.
     */
    public static final void SwitchPreference(String title, boolean checked, f2.c_2 onChange, String summary, boolean enabled,
            G.p_2 composer, int changed, int defaults) {
        g2.i_2.e(title, "title");
        g2.i_2.e(onChange, "onChange");
        composer.X(-421888204);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        int summaryDefault = defaults & 8;
        String summaryText = summary;
        if (summaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(summary) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        // 0x2493 with 9362 checks bit 0 and the five fields, defaulted ones included.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (summaryDefault != 0) {
                summaryText = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            UnsupportedCodec colors = (UnsupportedCodec) composer.l(SwitchDefaults.shapes);
            S.n_2 companion = S.n_2.a;
            S.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 56,
                    Float.NaN);
            x0.g_2 role = new x0.g_2(2);
            // The toggle gets x0.g_2(2) and the enabled flag, unlike CheckboxRow's fixed true;
            // layout.a_2.g then applies 6 with 1 as its last argument.
            S.q_2 toggleModifier = androidx.compose.foundation.layout.a_2.g(S.a_2.b(rowModifier, new v.b_2(checked, enabled, role,
                    onChange, 1)), 0.0F, 6, 1);
            S.h_2 centerVertically = S.b_2.n;
            g0_2 rowPolicy = f0_2.b(r.j_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.n();
            S.q_2 materialized = S.a_2.d(composer, toggleModifier);
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            q0.h_2 setMeasurePolicy = q0.j_2.f;
            G.d_2.U(composer, setMeasurePolicy, rowPolicy);
            q0.h_2 setLocalMap = q0.j_2.e;
            G.d_2.U(composer, setLocalMap, localMap);
            q0.h_2 setCompositeKeyHash = q0.j_2.g;
            if (composer.O_3 || !g2.i_2.a(composer.L(), compositeKeyHash)) {
                A.q_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            G.d_2.U(composer, setModifier, materialized);
            // The text column gets i0_2.a.b with 1.0F and true, then layout.a_2.h with 12 in the
            // third slot and 11 last, so the switch is laid out after it in the same row.
            S.q_2 textColumnModifier = androidx.compose.foundation.layout.a_2.h(i0_2.a.b(companion, 1.0F, true), 0.0F, 0.0F, 12, 0.0F,
                    11);
            r.x_2 columnPolicy = r.v_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            o0_2 columnLocalMap = composer.n();
            S.q_2 columnMaterialized = S.a_2.d(composer, textColumnModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, setMeasurePolicy, columnPolicy);
            G.d_2.U(composer, setLocalMap, columnLocalMap);
            if (composer.O_3 || !g2.i_2.a(composer.L(), columnKeyHash)) {
                A.q_2.p(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            G.d_2.U(composer, setModifier, columnMaterialized);
            // A disabled row draws its title in colors.mutedText, otherwise colors.text, at size
            // 16.
            long titleColor = enabled ? colors.text : colors.mutedText;
            a1_2 fontLocal = SwitchDefaults.thumbShapes;
            E0.p_2 font = (E0.p_2) composer.l(fontLocal);
            d1_2.b(title, null, titleColor, a.a_2.F(16), null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc00, 0, 130994);
            composer.V(-1723443388);
            // The summary is drawn only when summaryText is non-null. dirty >> 9 & 0xe moves its
            // field from 0x1c00 to the first slot, and it is drawn in colors.mutedText at size 13
            // with the same font local as the title.
            if (summaryText != null) {
                long summaryColor = colors.mutedText;
                E0.p_2 summaryFont = (E0.p_2) composer.l(fontLocal);
                d1_2.b(summaryText, null, summaryColor, a.a_2.F(13), null, null, summaryFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, dirty >> 9 & 0xe | 0xc00, 0, 130994);
            }
            composer.q(false);
            // Closes the text column so the switch that follows becomes the row's second child.
            composer.q(true);
            // Enabled colours come from the theme: by their local names, the checked thumb is
            // colors.onPrimary on a colors.primary track, and the unchecked thumb is
            // colors.mutedText on colors.onSurface with a colors.outline border.
            long checkedThumb = colors.onPrimary;
            long transparent = Z.t_2.f;
            float switchTokens = F.n_2.a;
            long checkedIcon = D.D_2.c(11, composer);
            long uncheckedIcon = D.D_2.c(39, composer);
            // Disabled colours start from D.D_2.c lookups scaled through Z.t_2.b with 1.0, 0.12 or
            // 0.38, and each result goes to Z.H_2.l with field p of the D.B_2 read from D.D_2.a;
            // every lookup needs the composer.
            long disabledThumbBase = Z.t_2.b(1.0F, D.D_2.c(35, composer));
            a1_2 colorSchemeLocal = D.D_2.a;
            long disabledCheckedThumb = Z.H_2.l(disabledThumbBase, ((D.B_2) composer.l(colorSchemeLocal)).p);
            long disabledCheckedTrack = Z.H_2.l(Z.t_2.b(0.12F, D.D_2.c(18, composer)), ((D.B_2) composer.l(colorSchemeLocal)).p);
            long disabledCheckedIcon = Z.H_2.l(Z.t_2.b(0.38F, D.D_2.c(18, composer)), ((D.B_2) composer.l(colorSchemeLocal)).p);
            long disabledUncheckedThumb = Z.H_2.l(Z.t_2.b(0.38F, D.D_2.c(18, composer)), ((D.B_2) composer.l(colorSchemeLocal)).p);
            long disabledUncheckedTrack = Z.H_2.l(Z.t_2.b(0.12F, D.D_2.c(39, composer)), ((D.B_2) composer.l(colorSchemeLocal)).p);
            long disabledUncheckedBorder = Z.H_2.l(Z.t_2.b(0.12F, D.D_2.c(18, composer)), ((D.B_2) composer.l(colorSchemeLocal)).p);
            long disabledUncheckedIcon = Z.H_2.l(Z.t_2.b(0.38F, D.D_2.c(39, composer)), ((D.B_2) composer.l(colorSchemeLocal)).p);
            long uncheckedTrack = colors.onSurface;
            long uncheckedBorder = colors.outline;
            long checkedTrack = colors.primary;
            long uncheckedThumb = colors.mutedText;
            // X0_2 receives sixteen colours in four groups of four, following the local names:
            // checked, unchecked, disabled checked, disabled unchecked. The transparent value
            // fills the third and eleventh slots, where the unchecked groups have border colours.
            // onChange is not passed to the switch; only the row's v.b_2 receives it.
            androidx.compose.material3.a_2.a(checked, null, null, enabled,
                    new X0_2(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder,
                            uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon,
                            disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon),
                    null, composer, dirty >> 3 & 0xe | 0x30 | dirty & 0xe000);
            composer.q(true);
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            // The lambda captures summaryText and enabled as resolved on this pass, with the
            // original changed and defaults.
            scope.d = new OptionalContentLambda(title, checked, onChange, summaryText, enabled, changed, defaults);
        }
    }

    /**
     * Builds a column with an optional TitleText label, then a bordered box holding a placeholder
     * and an x.j_2.a field over value and onValue. In defaults, bit 4 marks modifier (S.n_2.a), 8
     * numeric (false), 0x10 label, 0x20 placeholder and 0x40 onDone (all null).
     */
    public static final void TextInputField(String value, f2.c_2 onValue, S.q_2 modifier, boolean numeric, String label,
            String placeholder, f2.a_2 onDone, G.p_2 composer, int changed, int defaults) {
        g2.i_2.e(value, "value");
        g2.i_2.e(onValue, "onValue");
        composer.X(-642199538);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValue) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        S.q_2 fieldModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int numericDefault = defaults & 8;
        if (numericDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(numeric) ? 2048 : 1024;
        }
        int labelDefault = defaults & 0x10;
        String labelText = label;
        if (labelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(label) ? 16384 : 8192;
        }
        int placeholderDefault = defaults & 0x20;
        String placeholderText = placeholder;
        if (placeholderDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(placeholder) ? 131072 : 65536;
        }
        int onDoneDefault = defaults & 0x40;
        f2.a_2 doneAction = onDone;
        if (onDoneDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onDone) ? 1048576 : 524288;
        }
        // 0x92493 with 599186 checks bit 0 and all seven fields.
        if ((dirty & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            S.n_2 companion = S.n_2.a;
            if (modifierDefault != 0) {
                fieldModifier = companion;
            }
            if (numericDefault != 0) {
                numeric = false;
            }
            if (labelDefault != 0) {
                labelText = null;
            }
            if (placeholderDefault != 0) {
                placeholderText = null;
            }
            if (onDoneDefault != 0) {
                doneAction = null;
            }
            UnsupportedCodec colors = (UnsupportedCodec) composer.l(SwitchDefaults.shapes);
            r.x_2 columnPolicy = r.v_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.n();
            S.q_2 materialized = S.a_2.d(composer, fieldModifier);
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            q0.h_2 setMeasurePolicy = q0.j_2.f;
            G.d_2.U(composer, setMeasurePolicy, columnPolicy);
            q0.h_2 setLocalMap = q0.j_2.e;
            G.d_2.U(composer, setLocalMap, localMap);
            q0.h_2 setCompositeKeyHash = q0.j_2.g;
            if (composer.O_3 || !g2.i_2.a(composer.L(), compositeKeyHash)) {
                A.q_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            G.d_2.U(composer, setModifier, materialized);
            composer.V(2060554282);
            if (labelText != null) {
                // dirty >> 12 & 0xe brings the label field from 0x6000 to TitleText's text slot,
                // and defaults 14 defaults the rest.
                TitleText(labelText, null, 0L, 0, composer, dirty >> 12 & 0xe, 14);
            }
            composer.q(false);
            S.q_2 boxModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    ((ThemeSpacing) composer.l(SwitchDefaults.spacing)).minHeight, Float.NaN);
            w.d_2 shape = smallSpacing;
            S.q_2 styledModifier = androidx.compose.foundation.layout.a_2.g(T1.z_2.l(androidx.compose.foundation.a_2.a(T1.z_2.q(boxModifier,
                    shape), colors.onSurface, Z.H_2.a), 1, colors.outline, shape), 10, 0.0F, 2);
            o0.F_2 boxPolicy = r.o_2.e(S.b_2.g, false);
            int boxKeyHash = composer.P;
            o0_2 boxLocalMap = composer.n();
            S.q_2 boxMaterialized = S.a_2.d(composer, styledModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, setMeasurePolicy, boxPolicy);
            G.d_2.U(composer, setLocalMap, boxLocalMap);
            if (composer.O_3 || !g2.i_2.a(composer.L(), boxKeyHash)) {
                A.q_2.p(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            G.d_2.U(composer, setModifier, boxMaterialized);
            composer.V(-721261982);
            // Placeholder is shown only while the field is empty.
            if (value.length() == 0 && placeholderText != null) {
                E0.p_2 font = (E0.p_2) composer.l(SwitchDefaults.thumbShapes);
                long fontSize = a.a_2.F(16);
                // dirty >> 15 & 0xe brings the placeholder field from 0x70000 to the first slot;
                // the placeholder is drawn in colors.mutedText at size 16.
                d1_2.b(placeholderText, null, colors.mutedText, fontSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, dirty >> 15 & 0xe | 0xc00, 0, 130994);
            }
            composer.q(false);
            E0.p_2 font = (E0.p_2) composer.l(SwitchDefaults.thumbShapes);
            long fontSize = a.a_2.F(16);
            // The field text matches the placeholder: colors.text, size 16 and the thumbShapes
            // font, with 16777180 as the mask of supplied style values.
            app.text2.H_2 textStyle = new app.text2.H_2(colors.text, fontSize, null, font, 0L, 0, 0L, 16777180);
            Z.N_2 cursorBrush = new Z.N_2(colors.primary);
            // The first value depends only on numeric (9 or 1) and the second only on whether an
            // onDone exists (7 or 1), while 115 is fixed; for example, numeric true with a null
            // onDone gives 9 and 1.
            x.a0_2 keyboardOptions = new x.a0_2(numeric ? 9 : 1, doneAction != null ? 7 : 1, 115);
            composer.V(-721240770);
            boolean doneChanged = (0x380000 & dirty) == 1048576;
            Object remembered = composer.L();
            G.W_2 empty = G.l_2.a;
            // ImeActionLambda is rebuilt when the onDone field holds 1048576 or nothing is stored
            // yet, and it is built even when doneAction is null.
            if (doneChanged || remembered == empty) {
                remembered = new ImeActionLambda(doneAction, 0);
                composer.f0(remembered);
            }
            f2.c_2 onDoneAction = (f2.c_2) remembered;
            composer.q(false);
            // The remembered handler goes into x.Z_2 with 62 as its first argument.
            x.Z_2 keyboardActions = new x.Z_2(62, onDoneAction);
            S.q_2 filledModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.V(-721238053);
            boolean labelChanged = (0xe000 & dirty) == 16384;
            Object semanticsRemembered = composer.L();
            // The semantics object is rebuilt only when the label field holds exactly 16384; a
            // defaulted label writes 0x6000, which never matches, so defaulting alone does not
            // rebuild it.
            if (labelChanged || semanticsRemembered == empty) {
                semanticsRemembered = new NativeSemanticsLambda(7, labelText);
                composer.f0(semanticsRemembered);
            }
            f2.c_2 semantics = (f2.c_2) semanticsRemembered;
            composer.q(false);
            // value's and onValue's fields are forwarded in place, as the first two arguments;
            // 0x6000000 fills one more slot and 48664 is the last flag word.
            x.j_2.a(value, onValue, x0.m_2.a(filledModifier, false, semantics), false, false, textStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x6000000 | dirty & 0x70, 0, 48664);
            // These two calls close the box and then the column, in reverse order of opening.
            composer.q(true);
            composer.q(true);
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            // InputFieldLambda captures every resolved value, doneAction included, plus the
            // original changed and defaults.
            scope.d = new InputFieldLambda(value, onValue, fieldModifier, numeric, labelText, placeholderText, doneAction, changed,
                    defaults);
        }
    }

    /**
     * Lays out content in a row spaced by r.g_2(6), using the S.b_2.n alignment the code names
     * centerVertically. changed | 6 fills the modifier field, so only content is compared.
     */
    public static final void ContentRow(S.q_2 modifier, O.a_2 content, G.p_2 composer, int changed) {
        composer.X(1554782168);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            modifier = S.n_2.a;
            r.b_2 start = r.j_2.a;
            r.g_2 spacedBy = new r.g_2(6);
            S.h_2 centerVertically = S.b_2.n;
            // The content field is shifted up and then back down. For example, with dirty & 0x70
            // equal to 0x20, contentFlags holds 0x800 among its bits, and contentFlags >> 6 & 0x70
            // returns 0x20. The 0x1b0 and dirty & 0xe parts fall out after the shift, so content
            // sees 6 | (dirty & 0x70).
            int contentFlags = dirty << 6 & 0x1c00 | (dirty & 0xe | 0x1b0);
            g0_2 rowPolicy = f0_2.b(spacedBy, centerVertically, composer, 54);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.n();
            S.q_2 materialized = S.a_2.d(composer, modifier);
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, q0.j_2.f, rowPolicy);
            G.d_2.U(composer, q0.j_2.e, localMap);
            q0.h_2 setCompositeKeyHash = q0.j_2.g;
            if (composer.O_3 || !g2.i_2.a(composer.L(), compositeKeyHash)) {
                A.q_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G.d_2.U(composer, q0.j_2.d, materialized);
            // content.g gets i0_2.a as its row scope, so content can use that scope's methods the
            // way the other rows use rowScope.b.
            content.g(i0_2.a, composer, 6 | contentFlags >> 6 & 0x70);
            composer.q(true);
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            // ContentLambda is built with 0 here, distinguishing this row from ContentColumn's 1.
            scope.d = new ContentLambda(modifier, content, changed, 0);
        }
    }

    // The same widgets under the names other files call them by (the masks keep their meaning).

    /** A Function0 as the widgets take it. */
    public static f2.a_2 fn0(kotlin.jvm.functions.Function0 f) {
        // null and values that are already f2.a_2 pass through untouched; anything else is wrapped
        // in a bound method reference to its invoke. A null onClick or onDone therefore stays
        // null, which the widgets treat as no action.
        return f == null || f instanceof f2.a_2 ? (f2.a_2) f : f::invoke;
    }

    /** SelectableChip with a plain Function0 click. */
    public static void SelectableChip(String text, S.q_2 modifier, long color, boolean selected, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, G.p_2 composer, int changed, int defaults) {
        // onClick is converted with fn0, and every other argument, masks and defaults included, is
        // forwarded unchanged.
        SelectableChip(text, modifier, color, selected, enabled, fn0(onClick), composer, changed, defaults);
    }

    /** IconActionButton with a plain Function0 click. */
    public static void IconActionButton(f0.e_2 icon, String description, S.q_2 modifier, long tint, boolean selected,
            boolean enabled, boolean bordered, kotlin.jvm.functions.Function0 onClick, G.p_2 composer, int changed, int defaults) {
        // Same forwarding as the SelectableChip overload: only onClick goes through fn0.
        IconActionButton(icon, description, modifier, tint, selected, enabled, bordered, fn0(onClick), composer, changed, defaults);
    }

    /** A Function1 as the widgets take it. */
    public static f2.c_2 fn1(kotlin.jvm.functions.Function1 f) {
        // Works like fn0 for one-argument functions: null and f2.c_2 values pass through, and
        // other Function1 objects are wrapped through invoke.
        return f == null || f instanceof f2.c_2 ? (f2.c_2) f : f::invoke;
    }

    public static void label(String text, S.q_2 modifier, long color, int fontSize, G.p_2 composer, int changed, int defaults) {
        // Forwards all seven arguments, so the callers' defaults bits keep TitleText's meaning: 2
        // modifier, 4 color, 8 fontSize.
        TitleText(text, modifier, color, fontSize, composer, changed, defaults);
    }

    /** A label in the default colour and size. */
    public static void label(String text, S.q_2 modifier, G.p_2 composer, int changed) {
        // Picks the defaults from modifier alone. A null modifier sends 14, defaulting modifier,
        // colour and size; any other modifier sends 12, defaulting only colour and size. In both
        // cases 0L and 0 are replaced by colors.mutedText and 12.
        TitleText(text, modifier, 0L, 0, composer, changed, modifier == null ? 14 : 12);
    }

    public static void LabelText(String text, S.q_2 modifier, long color, int fontSize, G.p_2 composer, int changed, int defaults) {
        // Another TitleText name with identical arguments and masks.
        TitleText(text, modifier, color, fontSize, composer, changed, defaults);
    }

    public static void bodyText(String text, S.q_2 modifier, long color, int fontSize, G.p_2 composer, int changed, int defaults) {
        // Another TitleText name with identical arguments and masks.
        TitleText(text, modifier, color, fontSize, composer, changed, defaults);
    }

    public static void button(String text, boolean selected, S.q_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            G.p_2 composer, int changed, int defaults) {
        // Converts onClick through fn0 and forwards to OptionalContentLambda with its masks
        // untouched.
        OptionalContentLambda(text, selected, modifier, enabled, fn0(onClick), composer, changed, defaults);
    }

    public static void ActionButton(String text, boolean selected, S.q_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            G.p_2 composer, int changed, int defaults) {
        // Same forwarding as button, to OptionalContentLambda.
        OptionalContentLambda(text, selected, modifier, enabled, fn0(onClick), composer, changed, defaults);
    }

    public static void BorderedButton(String text, boolean selected, S.q_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            G.p_2 composer, int changed, int defaults) {
        // Same forwarding as button, to OptionalContentLambda.
        OptionalContentLambda(text, selected, modifier, enabled, fn0(onClick), composer, changed, defaults);
    }

    public static void textButton(String text, boolean selected, S.q_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            G.p_2 composer, int changed, int defaults) {
        // Same forwarding as button, to OptionalContentLambda.
        OptionalContentLambda(text, selected, modifier, enabled, fn0(onClick), composer, changed, defaults);
    }

    public static void ChoiceChip(String text, S.q_2 modifier, long color, boolean selected, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, G.p_2 composer, int changed, int defaults) {
        // Same as the Function0 overload of SelectableChip, under another name.
        SelectableChip(text, modifier, color, selected, enabled, fn0(onClick), composer, changed, defaults);
    }

    public static void dropdown(List list, int selectedIndex, kotlin.jvm.functions.Function1 onSelect, S.q_2 modifier, String label,
            G.p_2 composer, int changed) {
        // Converts onSelect with fn1 and forwards the rest to DropdownList unchanged.
        DropdownList(list, selectedIndex, fn1(onSelect), modifier, label, composer, changed);
    }

    public static void switchRow(String title, boolean checked, kotlin.jvm.functions.Function1 onChange, String summary, boolean enabled,
            G.p_2 composer, int changed, int defaults) {
        // Converts onChange with fn1 and forwards summary, enabled and the masks to
        // SwitchPreference unchanged.
        SwitchPreference(title, checked, fn1(onChange), summary, enabled, composer, changed, defaults);
    }

    public static void textField(String value, kotlin.jvm.functions.Function1 onValue, S.q_2 modifier, boolean numeric, String label,
            String placeholder, kotlin.jvm.functions.Function0 onDone, G.p_2 composer, int changed, int defaults) {
        // onValue goes through fn1 and onDone through fn0; a null onDone stays null, whether
        // passed explicitly or defaulted with bit 0x40.
        TextInputField(value, fn1(onValue), modifier, numeric, label, placeholder, fn0(onDone), composer, changed, defaults);
    }
}

/*
 * Supplies the content lambda for lazy list items: it takes the item scope, the item index, the
 * Composer and change flags. Kind 0 reads a MessageEntry from entries. It uses selection as a c0_2
 * holding the selected index, and clicking an entry toggles that index through ToggleSelection.
 * Any other kind reads a row of strings from entries and pairs each cell with a column name from
 * selection, a ResultTable. Both branches build the same dirty flags and wrap their content in one
 * Composer node.
 */
package app.display;

import app.map.AppColors;
import app.map.AppFonts;
import app.map.WidgetsKt;
import app.radio.ResultTable;

import G.c0_2;
import G.o0_2;

import java.util.ArrayList;
import java.util.List;

import r.f0_2;
import r.g0_2;

/**
 * Lazy list item content: {@code kind} 0 draws an expandable {@link MessageEntry},
 * any other value draws one table row as "column  value" lines.
 */
public final class MessageListContent extends g2.j_2 implements f2.g_2 {
    public final int kind;
    /**
     * MessageEntry items for kind 0. For the other kinds it holds row lists of cell strings,
     * indexed by the index argument.
     */
    public final List entries;
    public final AppColors colors;
    /**
     * A c0_2 holding the selected Integer index (or null) for kind 0, and a ResultTable for the
     * other kinds.
     */
    public final Object selection;

    public MessageListContent(List entries, AppColors colors, Object selection, int kind) {
        super(4);
        this.kind = kind;
        this.entries = entries;
        this.colors = colors;
        this.selection = selection;
    }

    @Override
    public final Object e(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            default: {
                s.c_2 content = (s.c_2) arg0;
                int index = ((Number) arg1).intValue();
                G.p_2 Composer = (G.p_2) arg2;
                int Changed = ((Number) arg3).intValue();
                int dirty = Changed;
                // Only when Changed carries no bits for the scope (mask 6) is Composer.g asked,
                // and it adds 4 or 2. The index bits (mask 0x30) likewise get 32 or 16 from
                // Composer.e.
                if ((Changed & 6) == 0) {
                    dirty |= Composer.g(content) ? 4 : 2;
                }
                if ((Changed & 0x30) == 0) {
                    dirty |= Composer.e(index) ? 32 : 16;
                }
                // Drawing is skipped when bits 0x02, 0x10 and 0x80 are set and 0x01 is clear, with
                // Composer.C() true. Changed 0, with both checks false, gives dirty 18. 18 & 0x93
                // is 18, not 146, so the row is drawn. Bit 0x80 can only come from Changed.
                if ((dirty & 0x93) == 146 && Composer.C()) {
                    Composer.Q();
                } else {
                    // The row may have fewer cells than the table has columns, which the
                    // per-column lookup below handles.
                    List row = (List) entries.get(index);
                    Composer.V(612692002);
                    S.n_2 companion = S.n_2.a;
                    S.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    S.q_2 base = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(fillWidth, colors.surface, Z.H_2.a), 10, 6);
                    r.x_2 linkCellStyle = r.v_2.a(r.j_2.c, S.b_2.p, Composer, 0);
                    int compositeKey = Composer.P;
                    o0_2 localMap = Composer.n();
                    S.q_2 modifier = S.a_2.d(Composer, base);
                    q0.k_2.b.getClass();
                    q0.i_2 constructor = q0.j_2.b;
                    Composer.Z();
                    // When O_3 is true the node is created through m(constructor); otherwise i0()
                    // is called on the existing one.
                    if (Composer.O_3) {
                        Composer.m(constructor);
                    } else {
                        Composer.i0();
                    }
                    G.d_2.U(Composer, q0.j_2.f, linkCellStyle);
                    G.d_2.U(Composer, q0.j_2.e, localMap);
                    q0.h_2 setHash = q0.j_2.g;
                    // The hash update runs when O_3 is true or when L() no longer equals
                    // compositeKey.
                    if (Composer.O_3 || !g2.i_2.a(Composer.L(), compositeKey)) {
                        A.q_2.p(compositeKey, Composer, compositeKey, setHash);
                    }
                    G.d_2.U(Composer, q0.j_2.d, modifier);
                    Composer.V(-104811554);
                    int column = 0;
                    // Cells are paired with columns by position, so column i of cols labels
                    // element i of the row.
                    for (Object obj : ((ResultTable) selection).cols) {
                        int next = column + 1;
                        if (column < 0) {
                            T1.o_2.D0();
                            throw null;
                        }
                        String col = (String) obj;
                        String value = (String) T1.n_2.N0(column, row);
                        // A null lookup, for example a column past the end of a shorter row,
                        // becomes an empty string.
                        if (value == null) {
                            value = "";
                        }
                        // On every path each V(...) here is matched by one q(false) and each Z()
                        // by one q(true), including cells that draw nothing.
                        Composer.V(-104807709);
                        // Cells for which o2.j_2.l0 returns true get no line at all, so the column
                        // name is dropped with them.
                        if (!o2.j_2.l0(value)) {
                            g0_2 rowPolicy = f0_2.b(r.j_2.a, S.b_2.m, Composer, 0);
                            int rowKey = Composer.P;
                            o0_2 rowLocals = Composer.n();
                            S.q_2 rowModifier = S.a_2.d(Composer, companion);
                            q0.k_2.b.getClass();
                            q0.i_2 rowConstructor = q0.j_2.b;
                            Composer.Z();
                            if (Composer.O_3) {
                                Composer.m(rowConstructor);
                            } else {
                                Composer.i0();
                            }
                            G.d_2.U(Composer, q0.j_2.f, rowPolicy);
                            G.d_2.U(Composer, q0.j_2.e, rowLocals);
                            q0.h_2 rowSetHash = q0.j_2.g;
                            if (Composer.O_3 || !g2.i_2.a(Composer.L(), rowKey)) {
                                A.q_2.p(rowKey, Composer, rowKey, rowSetHash);
                            }
                            G.d_2.U(Composer, q0.j_2.d, rowModifier);
                            WidgetsKt.LabelText(col + "  ", null, 0L, 11, Composer, 3072, 6);
                            E0.s_2 font = AppFonts.detailFont;
                            long fontSize = a.a_2.F(12);
                            D.d1_2.b(value, null, colors.textPrimary, fontSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 1575936, 0, 130994);
                            Composer.q(true);
                        }
                        Composer.q(false);
                        column = next;
                    }
                    Composer.q(false);
                    Composer.q(true);
                    Composer.q(false);
                }
                return S1.o_2.a;
            }
            case 0: {
                s.c_2 content = (s.c_2) arg0;
                int index = ((Number) arg1).intValue();
                G.p_2 Composer = (G.p_2) arg2;
                int Changed = ((Number) arg3).intValue();
                int dirty = Changed;
                if ((Changed & 6) == 0) {
                    dirty |= Composer.g(content) ? 4 : 2;
                }
                if ((Changed & 0x30) == 0) {
                    dirty |= Composer.e(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146 && Composer.C()) {
                    Composer.Q();
                } else {
                    // Entries are read by index, so the index must lie within entries or get
                    // throws IndexOutOfBoundsException.
                    MessageEntry entry = (MessageEntry) entries.get(index);
                    Composer.V(-605734911);
                    S.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(S.n_2.a, 1.0F);
                    S.q_2 background = androidx.compose.foundation.a_2.a(fillWidth, colors.surface, Z.H_2.a);
                    Composer.V(2058671565);
                    // Dirty 18 (index bits 16) gives 16 ^ 48 = 32, which is not above 32, and 16
                    // is not 32, so the stored toggle is reused. Once Composer.e returned true,
                    // dirty carries 32, and the second test rebuilds the toggle for the new index.
                    boolean invalid = ((dirty & 0x70) ^ 0x30) > 32 && Composer.e(index) || (dirty & 0x30) == 32;
                    Object rememberedToggle = Composer.L();
                    c0_2 selected = (c0_2) selection;
                    if (invalid || rememberedToggle == G.l_2.a) {
                        // The toggle captures this row's index and the shared selection state.
                        // Clicking therefore sets or clears the one selected index that all rows
                        // read.
                        rememberedToggle = new ToggleSelection(index, selected);
                        Composer.f0(rememberedToggle);
                    }
                    f2.a_2 toggle = (f2.a_2) rememberedToggle;
                    Composer.q(false);
                    // clickable row that expands or collapses the entry
                    S.q_2 clickable = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.d(background,
                            false, null, null, toggle, 7), 10, 6);
                    r.x_2 columnPolicy = r.v_2.a(r.j_2.c, S.b_2.p, Composer, 0);
                    int compositeKey = Composer.P;
                    o0_2 localMap = Composer.n();
                    S.q_2 modifier = S.a_2.d(Composer, clickable);
                    q0.k_2.b.getClass();
                    q0.i_2 constructor = q0.j_2.b;
                    Composer.Z();
                    if (Composer.O_3) {
                        Composer.m(constructor);
                    } else {
                        Composer.i0();
                    }
                    G.d_2.U(Composer, q0.j_2.f, columnPolicy);
                    G.d_2.U(Composer, q0.j_2.e, localMap);
                    q0.h_2 setHash = q0.j_2.g;
                    if (Composer.O_3 || !g2.i_2.a(Composer.L(), compositeKey)) {
                        A.q_2.p(compositeKey, Composer, compositeKey, setHash);
                    }
                    G.d_2.U(Composer, q0.j_2.d, modifier);
                    // The time and the head are joined by two spaces, so an entry with an empty
                    // head still shows its time.
                    String static1 = o2.j_2.E0(entry.time + "  " + entry.head).toString();
                    WidgetsKt.LabelText(static1, null, 0L, 11, Composer, 3072, 6);
                    Composer.V(-1067822031);
                    String text = entry.text;
                    if (!o2.j_2.l0(text)) {
                        E0.s_2 font = AppFonts.detailFont;
                        long fontSize = a.a_2.F(12);
                        // Only the row whose index equals the stored value has unlimited lines,
                        // through Integer.MAX_VALUE. A null selection leaves every row collapsed.
                        Integer value = (Integer) selected.getValue();
                        // collapsed entries show at most four lines
                        int maxLines = value == null || value.intValue() != index ? 4 : Integer.MAX_VALUE;
                        D.d1_2.b(text, null, colors.textPrimary, fontSize, null, null, font, 0L, null, null, 0L, 0, false, maxLines, 0, null, null, Composer, 1575936, 0, 122802);
                    }
                    Composer.q(false);
                    Composer.V(-1067816701);
                    Integer det = (Integer) selected.getValue();
                    // The key/value fields appear only under the selected entry.
                    if (det != null && det.intValue() == index) {
                        // Fields for which o2.j_2.l0 returns true on their value are dropped. The
                        // rest print as "key: value", for example "Freq: 121.5".
                        ArrayList filtered2 = new ArrayList<>();
                        for (Object field : entry.fields) {
                            if (!o2.j_2.l0((CharSequence) ((S1.h_2) field).e)) {
                                filtered2.add(field);
                            }
                        }
                        for (S1.h_2 field : (ArrayList<S1.h_2>) filtered2) {
                            WidgetsKt.LabelText((String) field.d + ": " + ((String) field.e), null, colors.textSecondary, 11, Composer, 3072, 2);
                        }
                    }
                    Composer.q(false);
                    Composer.q(true);
                    Composer.q(false);
                }
                return S1.o_2.a;
            }
        }
    }
}

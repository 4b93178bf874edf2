/*
 * Emits the content for one of four slots picked by kind, all reading one shared state. Kind 0
 * shows a text saying whether auto-save is on. Kind 1 shows a text with the recording size limit.
 * Kind 2 builds a column of pending codecs, refused entries and a closing note. Any other kind
 * wraps a kind-2 instance and passes it to B.s0.c. Each branch first checks whether the low two
 * bits of the changed argument equal 2 and composer.C() is true; if so it only calls composer.Q()
 * and emits nothing. The state holds a Boolean, a Number or a CodecImportState depending on kind.
 */
package app.cache.ui;

import app.codec.CodecImportState;
import app.codec.IqRecording;
import app.codec.PendingCodec;
import app.ui.AppFonts;
import app.util.ByteFormat;

import java.util.Iterator;
import java.util.List;

public final class CacheSettingsContent
implements f2.e_2 {
    public final int kind;
    public final G.c0_2 state;

    public CacheSettingsContent(int kind, G.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        kotlin.Unit unit = S1.o_2.a;
        G.c0_2 state = this.state;
        switch (this.kind) {
            case 0: {
                G.p_2 composer = (G.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The Boolean in state picks the on or off string resource. Every other
                    // argument to D.d1_2.b is a fixed constant.
                    D.d1_2.b(T1.z_2.U(((Boolean) state.getValue()).booleanValue() ? io.github.ralsaria.onair.R.string.rec_autosave_on : io.github.ralsaria.onair.R.string.rec_autosave_off, composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return unit;
            }
            case 1: {
                G.p_2 composer = (G.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String label = T1.z_2.U(io.github.ralsaria.onair.R.string.rec_size_limit, composer);
                    List bufferSizes = IqRecording.BUFFER_SIZES;
                    // The state holds megabytes, and multiplying by 1048576L yields bytes for
                    // ByteFormat. For example, 512 becomes 536870912.
                    D.d1_2.b(label + ": " + ByteFormat.format(((Number) state.getValue()).intValue() * 1048576L), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                G.p_2 composer = (G.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // column: pending codecs, refused entries, closing note
                    r.b_2 top = r.j_2.a;
                    // The outer column uses r.g_2 of 8 with start alignment S.b_2.p. Each codec
                    // row below reuses that same alignment.
                    r.g_2 spacing = new r.g_2(8);
                    S.n_2 modifier = S.n_2.a;
                    S.g_2 start = S.b_2.p;
                    r.x_2 columnPolicy = r.v_2.a(spacing, start, composer, 6);
                    int keyHash = composer.P;
                    G.o0_2 locals = composer.n();
                    S.q_2 materialized = S.a_2.d(composer, modifier);
                    q0.k_2.b.getClass();
                    q0.i_2 constructor = q0.j_2.b;
                    // The key hash and locals are read before composer.Z opens the node. Each
                    // pending-codec row repeats this same sequence, and each node opened this way
                    // is closed by composer.q(true).
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    G.d_2.U(composer, q0.j_2.f, columnPolicy);
                    G.d_2.U(composer, q0.j_2.e, locals);
                    q0.h_2 setKeyHash = q0.j_2.g;
                    // A.q_2.p runs only when O_3 is set or the value from composer.L() differs
                    // from keyHash. An unchanged hash is not written again.
                    if (composer.O_3 || !g2.i_2.a(composer.L(), keyHash)) {
                        A.q_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    G.d_2.U(composer, q0.j_2.d, materialized);
                    // This group opens with a fixed key and is closed by the composer.q(false)
                    // after the loop. The refused list gets its own V and q(false) pair around its
                    // loop.
                    composer.V(254905963);
                    // Each pending codec becomes one row of three texts. The file name uses the
                    // data font at 14. The name, size in bytes and ABI use size 12. The SHA-256
                    // uses the data font at 11.
                    for (PendingCodec codec : (List<PendingCodec>) ((CodecImportState) state.getValue()).pending) {
                        r.x_2 rowPolicy = r.v_2.a(r.j_2.c, start, composer, 0);
                        int rowKeyHash = composer.P;
                        G.o0_2 rowLocals = composer.n();
                        S.q_2 rowModifier = S.a_2.d(composer, modifier);
                        q0.k_2.b.getClass();
                        q0.i_2 rowConstructor = q0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(rowConstructor);
                        } else {
                            composer.i0();
                        }
                        G.d_2.U(composer, q0.j_2.f, rowPolicy);
                        G.d_2.U(composer, q0.j_2.e, rowLocals);
                        q0.h_2 rowSetKeyHash = q0.j_2.g;
                        if (composer.O_3 || !g2.i_2.a(composer.L(), rowKeyHash)) {
                            A.q_2.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        G.d_2.U(composer, q0.j_2.d, rowModifier);
                        String file = codec.file;
                        E0.s_2 font = AppFonts.dataFont;
                        long fontSize = a.a_2.F(14);
                        Object[] shaArgs = new Object[1];
                        Object[] detailArgs = new Object[2];
                        D.d1_2.b(file, null, 0L, fontSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1575936, 0, 130998);
                        // The name and size are joined into the first format argument. For
                        // example, name lib with size 2048 gives "lib, 2048 B". The ABI is the
                        // second argument.
                        detailArgs[0] = codec.name + ", " + codec.size + " B";
                        detailArgs[1] = codec.abi;
                        D.d1_2.b(T1.z_2.V(io.github.ralsaria.onair.R.string.codec_pending_detail, detailArgs, composer), null, 0L, a.a_2.F(12), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        shaArgs[0] = codec.sha256;
                        D.d1_2.b(T1.z_2.V(io.github.ralsaria.onair.R.string.codec_sha256, shaArgs, composer), null, 0L, a.a_2.F(11), null, null, font, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130998);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.V(254920818);
                    Iterator iterator = ((CodecImportState) state.getValue()).refused.iterator();
                    while (iterator.hasNext()) {
                        Object[] refusedArgs = new Object[1];
                        S1.h_2 pair = (S1.h_2) iterator.next();
                        // Each refused entry is an S1.h_2 whose d and e fields are cast to String
                        // and joined with a colon. For example, d "a.so" and e "bad hash" give
                        // "a.so: bad hash".
                        refusedArgs[0] = (String) pair.d + ": " + (String) pair.e;
                        D.d1_2.b(T1.z_2.V(io.github.ralsaria.onair.R.string.codec_refused, refusedArgs, composer), null, 0L, a.a_2.F(12), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    composer.q(false);
                    // The closing note is emitted once after both lists, even when both lists are
                    // empty.
                    D.d1_2.b(T1.z_2.U(io.github.ralsaria.onair.R.string.codec_trust_note, composer), null, 0L, a.a_2.F(13), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // Closes the column node opened by composer.Z before the lists.
                    composer.q(true);
                }
                return unit;
            }
            default: {
                G.p_2 composer = (G.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // A new kind-2 instance sharing this state is wrapped by O.f_2.b under a fixed
                    // key. The result is passed to B.s0.c, so the codec column is produced through
                    // that call.
                    B.s0.c(null, O.f_2.b(-1605758770, new CacheSettingsContent(2, state), composer), composer, 48, 1);
                }
                return unit;
            }
        }
    }
}

/*
 * Routes a one-argument call to one of many behaviours chosen by an integer id fixed at
 * construction, with the bound receiver kept by the superclass and read back as this.e. Most
 * branches update app settings: they call a view model or engine method directly, or swap a fresh
 * UiPrefs copy into the settings store and then signal its change stream. Two branches move
 * Android view focus between a host view and its owner view using FocusFinder. One branch turns a
 * key event into typed text or an editing command for a text input. Each branch casts the receiver
 * and argument to its own types, so the id must match the receiver it was built with.
 */
package app.ui3;

import B.I0_2;
import B.R0_2;

import F0.x_2;

import app.ui2.StateUpdater;
import app.ui2.StateFieldUpdater;
import app.ui2.MainViewModel;
import app.ui2.UiPrefs;
import app.ui2.SettingsStore;

import G.s0;

import O0.j_2;
import O0.n_2;

import app.settings2.ViewModelHolder;

import S1.o_2;

import T1.G_2;

import Z.H_2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import g2.i_2;
import g2.p_2;

import q2.b0_2;

import r0.v_2;

import t2.V_2;

import x.A0_2;
import x.G0_2;
import x.H0_2;
import x.N_2;
import x.p0_2;

import app.codec.RadioEngine;

/**
 * A function reference whose k method dispatches on functionId. The receiver given to the
 * constructor must be the type the chosen branch casts this.e to, otherwise k throws
 * ClassCastException.
 */
public final class FocusFunctionReference extends g2.g_2 implements f2.c_2 {
    /**
     * Selects the branch in k. Values 0 through 28 have their own cases; any other value reaches
     * the default branch, which expects a RadioEngine receiver.
     */
    public final int functionId;

    /** functionId never changes after construction. */
    public FocusFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        // The superclass takes the same values in another order (arity, flags, owner, receiver,
        // name, signature); the receiver stored here is what k later reads as this.e.
        super(arity, flags, owner, receiver, name, signature);
        functionId = id;
    }

    /**
     * Binds setMapConsent on the given view model with arity 1 and id 6, so k passes its int
     * argument to setMapConsent.
     */
    public FocusFunctionReference(MainViewModel viewModel) {
        super(1, 0, MainViewModel.class, viewModel, "setMapConsent", "setMapConsent(I)V");
        functionId = 6;
    }

    /**
     * Returns the Unit value o_2.a for setter branches, an X.o_2 value for the focus branches 8
     * and 9, and a Boolean for branches 25 and 28. A null argument in a Boolean or Number branch
     * throws NullPointerException on unboxing.
     */
    @Override
    public final Object k(Object arg) {
        switch (functionId) {
            case 0:
                {
                    boolean enabled = (Boolean) arg;
                    ((MainViewModel) this.e).setToggle(enabled);
                    return o_2.a;
                }
            case 1:
                {
                    // Accepts any Number and truncates it with intValue, so a Double 2.9 becomes
                    // 2.
                    int value = ((Number) arg).intValue();
                    MainViewModel viewModel = (MainViewModel) this.e;
                    // The int is wrapped in a StateUpdater with second argument 0 and handed to
                    // settings.update, instead of the copy-and-swap loop the other branches use.
                    StateUpdater update = new StateUpdater(value, 0);
                    viewModel.settings.update(update);
                    return o_2.a;
                }
            case 2:
                {
                    boolean enabled = (Boolean) arg;
                    MainViewModel viewModel = (MainViewModel) this.e;
                    V_2 state;
                    Object current;
                    UiPrefs prefs;
                    SettingsStore store;
                    // retry until the updated copy replaces an unchanged state
                    do {
                        // Store and state are re-read on every pass, so a retry after a failed k
                        // compares against the latest value, not a stale one.
                        store = viewModel.settings;
                        state = store.state;
                        current = state.getValue();
                        prefs = (UiPrefs) current;
                    } while (!state.k(current,
                            UiPrefs.copy(prefs, null, null, enabled, false, false, 0.0, false, false, null, false, false,
                            false, false, null, null, 32763)));
                    // The change stream gets the Unit only once, and only after the swap has
                    // succeeded; the same Unit is returned.
                    kotlin.Unit unit = o_2.a;
                    store.changes.q(unit);
                    return unit;
                }
            case 3:
                {
                    boolean enabled = (Boolean) arg;
                    MainViewModel viewModel = (MainViewModel) this.e;
                    V_2 state;
                    Object current;
                    UiPrefs prefs;
                    SettingsStore store;
                    // Same loop as case 2. It differs only in which copy argument carries enabled
                    // and in the final int constant, which must stay paired with that argument
                    // layout.
                    do {
                        store = viewModel.settings;
                        state = store.state;
                        current = state.getValue();
                        prefs = (UiPrefs) current;
                    } while (!state.k(current,
                            UiPrefs.copy(prefs, null, null, false, enabled, false, 0.0, false, false, null, false, false,
                            false, false, null, null, 32759)));
                    kotlin.Unit unit = o_2.a;
                    store.changes.q(unit);
                    return unit;
                }
            case 4:
                {
                    boolean enabled = (Boolean) arg;
                    MainViewModel viewModel = (MainViewModel) this.e;
                    V_2 state;
                    Object current;
                    UiPrefs prefs;
                    SettingsStore store;
                    // Same loop as case 2, with enabled in yet another copy argument; cases 7 and
                    // 17 repeat this exact call.
                    do {
                        store = viewModel.settings;
                        state = store.state;
                        current = state.getValue();
                        prefs = (UiPrefs) current;
                    } while (!state.k(current,
                            UiPrefs.copy(prefs, null, null, false, false, false, 0.0, false, enabled, null, false, false,
                            false, false, null, null, 32639)));
                    kotlin.Unit unit = o_2.a;
                    store.changes.q(unit);
                    return unit;
                }
            case 5:
                {
                    int value = ((Number) arg).intValue();
                    ((MainViewModel) this.e).setMapConsent(value);
                    return o_2.a;
                }
            case 6:
                {
                    int value = ((Number) arg).intValue();
                    ((MainViewModel) this.e).setMapConsent(value);
                    return o_2.a;
                }
            case 7:
                {
                    boolean enabled = (Boolean) arg;
                    MainViewModel viewModel = (MainViewModel) this.e;
                    V_2 state;
                    Object current;
                    UiPrefs prefs;
                    SettingsStore store;
                    do {
                        store = viewModel.settings;
                        state = store.state;
                        current = state.getValue();
                        prefs = (UiPrefs) current;
                    } while (!state.k(current,
                            UiPrefs.copy(prefs, null, null, false, false, false, 0.0, false, enabled, null, false, false,
                            false, false, null, null, 32639)));
                    kotlin.Unit unit = o_2.a;
                    store.changes.q(unit);
                    return unit;
                }
            case 8:
                {
                    // The focus direction is the int inside the X.b_2 wrapper.
                    int direction = ((X.b_2) arg).a;
                    n_2 node = (n_2) this.e;
                    View hostView = j_2.c(node);
                    X.o_2 result;
                    // If the host view already is or contains the focused view, the result is
                    // X.o_2.b at once. Otherwise X.d_2.E tries to move focus into the host using
                    // the mapped direction and the rectangle from j_2.b. Success gives X.o_2.b and
                    // failure gives X.o_2.c.
                    if (!hostView.isFocused() && !hostView.hasFocus()) {
                        X.g_2 focusOwner = ((v_2) q0.f_2.w(node)).getFocusOwner();
                        View ownerView = (View) q0.f_2.w(node);
                        result = X.d_2.E(hostView, X.d_2.J(direction), j_2.b(focusOwner, ownerView, hostView)) ? X.o_2.b : X.o_2.c;
                    } else {
                        result = X.o_2.b;
                    }
                    return result;
                }
            case 9:
                {
                    int direction = ((X.b_2) arg).a;
                    n_2 node = (n_2) this.e;
                    View hostView = j_2.c(node);
                    X.o_2 result;
                    // When the host does not hold focus there is nothing to move out of, so
                    // X.o_2.b is returned with no focus change.
                    if (!hostView.hasFocus()) {
                        result = X.o_2.b;
                    } else {
                        X.g_2 focusOwner = ((v_2) q0.f_2.w(node)).getFocusOwner();
                        View ownerView = (View) q0.f_2.w(node);
                        // A host that is not a ViewGroup cannot hold a next candidate, so focus is
                        // handed straight to the owner view; if that view refuses, the branch
                        // throws instead of returning.
                        if (!(hostView instanceof ViewGroup)) {
                            if (!ownerView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = X.o_2.b;
                        } else {
                            // This rectangle is both the search origin when no focused child is
                            // known and the hint passed to requestFocus below.
                            Rect rect = j_2.b(focusOwner, ownerView, hostView);
                            Integer androidDirection = X.d_2.J(direction);
                            int searchDirection;
                            // X.d_2.J yields null for directions with no Android counterpart;
                            // those fall back to the constant below.
                            if (androidDirection != null) {
                                searchDirection = androidDirection;
                            } else {
                                // View.FOCUS_DOWN
                                searchDirection = 130;
                            }
                            FocusFinder finder = FocusFinder.getInstance();
                            // node.q is the view to search from when set; otherwise the search
                            // starts from the rectangle.
                            View focused = node.q;
                            View next;
                            if (focused != null) {
                                next = finder.findNextFocus((ViewGroup) ownerView, focused, searchDirection);
                            } else {
                                next = finder.findNextFocusFromRect((ViewGroup) ownerView, rect, searchDirection);
                            }
                            // Only a found view that j_2.a accepts for the host gets focus, giving
                            // X.o_2.c. If none is found or j_2.a rejects it, focus goes back to
                            // the owner view and the result is X.o_2.b, or the branch throws if
                            // the owner refuses.
                            if (next != null && j_2.a(hostView, next)) {
                                next.requestFocus(searchDirection, rect);
                                result = X.o_2.c;
                            } else {
                                if (!ownerView.requestFocus()) {
                                    throw new IllegalStateException("host view did not take focus");
                                }
                                result = X.o_2.b;
                            }
                        }
                    }
                    return result;
                }
            case 10:
                {
                    // Cases 10 and 12 both pass the double to updateValue.
                    double value = ((Number) arg).doubleValue();
                    ((MainViewModel) this.e).updateValue(value);
                    return o_2.a;
                }
            case 11:
                {
                    // The double takes the copy slot that the boolean branches fill with 0.0,
                    // swapped in with the same retry loop as case 2.
                    double value = ((Number) arg).doubleValue();
                    MainViewModel viewModel = (MainViewModel) this.e;
                    V_2 state;
                    Object current;
                    UiPrefs prefs;
                    SettingsStore store;
                    do {
                        store = viewModel.settings;
                        state = store.state;
                        current = state.getValue();
                        prefs = (UiPrefs) current;
                    } while (!state.k(current,
                            UiPrefs.copy(prefs, null, null, false, false, false, value, false, false, null, false, false,
                            false, false, null, null, 32735)));
                    kotlin.Unit unit = o_2.a;
                    store.changes.q(unit);
                    return unit;
                }
            case 12:
                {
                    double value = ((Number) arg).doubleValue();
                    ((MainViewModel) this.e).updateValue(value);
                    return o_2.a;
                }
            case 13:
                {
                    boolean enabled = (Boolean) arg;
                    // Cases 13 to 22 get the view model through a ViewModelHolder receiver instead
                    // of a MainViewModel receiver.
                    MainViewModel viewModel = ((ViewModelHolder) this.e).viewModel;
                    // Field index 0 with the flag is sent to the controller's updateSettings2, not
                    // to the settings store.
                    StateFieldUpdater update = new StateFieldUpdater(0, enabled);
                    viewModel.controller.updateSettings2(update);
                    return o_2.a;
                }
            case 14:
                {
                    boolean enabled = (Boolean) arg;
                    // Same copy call as case 3, reached through the holder.
                    MainViewModel viewModel = ((ViewModelHolder) this.e).viewModel;
                    V_2 state;
                    Object current;
                    UiPrefs prefs;
                    SettingsStore store;
                    do {
                        store = viewModel.settings;
                        state = store.state;
                        current = state.getValue();
                        prefs = (UiPrefs) current;
                    } while (!state.k(current,
                            UiPrefs.copy(prefs, null, null, false, enabled, false, 0.0, false, false, null, false, false,
                            false, false, null, null, 32759)));
                    kotlin.Unit unit = o_2.a;
                    store.changes.q(unit);
                    return unit;
                }
            case 15:
                {
                    boolean enabled = (Boolean) arg;
                    // The flag goes into a later boolean slot of copy, with its own final
                    // constant; the loop and change signal match case 2.
                    MainViewModel viewModel = ((ViewModelHolder) this.e).viewModel;
                    V_2 state;
                    Object current;
                    UiPrefs prefs;
                    SettingsStore store;
                    do {
                        store = viewModel.settings;
                        state = store.state;
                        current = state.getValue();
                        prefs = (UiPrefs) current;
                    } while (!state.k(current,
                            UiPrefs.copy(prefs, null, null, false, false, false, 0.0, false, false, null, false, enabled,
                            false, false, null, null, 31743)));
                    kotlin.Unit unit = o_2.a;
                    store.changes.q(unit);
                    return unit;
                }
            case 16:
                {
                    boolean enabled = (Boolean) arg;
                    // Like case 15, with enabled one slot earlier and a different final constant.
                    MainViewModel viewModel = ((ViewModelHolder) this.e).viewModel;
                    V_2 state;
                    Object current;
                    UiPrefs prefs;
                    SettingsStore store;
                    do {
                        store = viewModel.settings;
                        state = store.state;
                        current = state.getValue();
                        prefs = (UiPrefs) current;
                    } while (!state.k(current,
                            UiPrefs.copy(prefs, null, null, false, false, false, 0.0, false, false, null, enabled, false,
                            false, false, null, null, 32255)));
                    kotlin.Unit unit = o_2.a;
                    store.changes.q(unit);
                    return unit;
                }
            case 17:
                {
                    boolean enabled = (Boolean) arg;
                    // Identical to case 4, through the holder.
                    MainViewModel viewModel = ((ViewModelHolder) this.e).viewModel;
                    V_2 state;
                    Object current;
                    UiPrefs prefs;
                    SettingsStore store;
                    do {
                        store = viewModel.settings;
                        state = store.state;
                        current = state.getValue();
                        prefs = (UiPrefs) current;
                    } while (!state.k(current,
                            UiPrefs.copy(prefs, null, null, false, false, false, 0.0, false, enabled, null, false, false,
                            false, false, null, null, 32639)));
                    kotlin.Unit unit = o_2.a;
                    store.changes.q(unit);
                    return unit;
                }
            case 18:
                {
                    boolean enabled = (Boolean) arg;
                    // The flag fills the last boolean slot before the two trailing nulls.
                    MainViewModel viewModel = ((ViewModelHolder) this.e).viewModel;
                    V_2 state;
                    Object current;
                    UiPrefs prefs;
                    SettingsStore store;
                    do {
                        store = viewModel.settings;
                        state = store.state;
                        current = state.getValue();
                        prefs = (UiPrefs) current;
                    } while (!state.k(current,
                            UiPrefs.copy(prefs, null, null, false, false, false, 0.0, false, false, null, false, false, false,
                            enabled, null, null, 28671)));
                    kotlin.Unit unit = o_2.a;
                    store.changes.q(unit);
                    return unit;
                }
            case 19:
                {
                    boolean enabled = (Boolean) arg;
                    ((ViewModelHolder) this.e).viewModel.setToggle(enabled);
                    return o_2.a;
                }
            case 20:
                {
                    boolean verbose = (Boolean) arg;
                    RadioEngine radioEngine = ((ViewModelHolder) this.e).viewModel.controller;
                    // The native bridge flag is written directly before the settings update with
                    // field index 7 is queued, so the bridge sees the new value even before that
                    // update is applied.
                    radioEngine.nativeBridge.verbose = verbose;
                    radioEngine.updateSettings2(new StateFieldUpdater(7, verbose));
                    return o_2.a;
                }
            case 21:
                {
                    boolean enabled = (Boolean) arg;
                    MainViewModel viewModel = ((ViewModelHolder) this.e).viewModel;
                    V_2 state;
                    Object current;
                    UiPrefs prefs;
                    SettingsStore store;
                    do {
                        store = viewModel.settings;
                        state = store.state;
                        current = state.getValue();
                        prefs = (UiPrefs) current;
                    } while (!state.k(current,
                            UiPrefs.copy(prefs, null, null, false, false, enabled, 0.0, false, false, null, false, false,
                            false, false, null, null, 32751)));
                    kotlin.Unit unit = o_2.a;
                    store.changes.q(unit);
                    return unit;
                }
            case 22:
                {
                    boolean enabled = (Boolean) arg;
                    // Identical to case 2, through the holder.
                    MainViewModel viewModel = ((ViewModelHolder) this.e).viewModel;
                    V_2 state;
                    Object current;
                    UiPrefs prefs;
                    SettingsStore store;
                    do {
                        store = viewModel.settings;
                        state = store.state;
                        current = state.getValue();
                        prefs = (UiPrefs) current;
                    } while (!state.k(current,
                            UiPrefs.copy(prefs, null, null, enabled, false, false, 0.0, false, false, null, false, false,
                            false, false, null, null, 32763)));
                    kotlin.Unit unit = o_2.a;
                    store.changes.q(unit);
                    return unit;
                }
            case 23:
                {
                    Throwable error = (Throwable) arg;
                    ((b0_2) this.e).l(error);
                    return o_2.a;
                }
            case 24:
                {
                    f2.a_2 observer = (f2.a_2) arg;
                    I.d_2 observers = ((v_2) this.e).t0;
                    // b is called only when i reports false for this observer, so calling again
                    // with an observer that i already reports adds nothing.
                    if (!observers.i(observer)) {
                        observers.b(observer);
                    }
                    return o_2.a;
                }
            case 25:
                {
                    int direction = ((X.b_2) arg).a;
                    v_2 ownerView = (v_2) this.e;
                    // For direction values 7 and 8 no search runs and the branch returns false.
                    boolean isEnter = X.b_2.a(direction, 7);
                    boolean moved = false;
                    if (!isEnter && !X.b_2.a(direction, 8)) {
                        Number androidDirection = X.d_2.J(direction);
                        if (androidDirection == null) {
                            // Any other direction must map to an Android focus direction; an
                            // unmapped one throws instead of moving focus.
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int searchDirection = androidDirection.intValue();
                        // When the owner view supplies a rectangle, the search starts from it
                        // after H_2.A converts it. Without one, the search starts from the
                        // currently focused descendant returned by findFocus.
                        Y.d_2 focusRect = ownerView.x();
                        Rect rect;
                        if (focusRect != null) {
                            rect = H_2.A(focusRect);
                        } else {
                            rect = null;
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        View next;
                        if (rect == null) {
                            next = finder.findNextFocus(ownerView, ownerView.findFocus(), searchDirection);
                        } else {
                            next = finder.findNextFocusFromRect(ownerView, rect, searchDirection);
                        }
                        if (next != null) {
                            // The result is whatever X.d_2.E reports for the found view; when
                            // FocusFinder finds nothing, false is returned.
                            moved = X.d_2.E(next, searchDirection, rect);
                        }
                    }
                    return moved;
                }
            case 26:
                {
                    int value = ((Number) arg).intValue();
                    ((MainViewModel) this.e).setMapConsent(value);
                    return o_2.a;
                }
            case 27:
                {
                    int value = ((Number) arg).intValue();
                    ((MainViewModel) this.e).setMapConsent(value);
                    return o_2.a;
                }
            case 28:
                {
                    // The platform KeyEvent is taken out of the i0.b_2 wrapper.
                    KeyEvent keyEvent = ((i0.b_2) arg).a;
                    p0_2 keyInput = (p0_2) this.e;
                    int action = keyEvent.getAction();
                    boolean handled = true;
                    F0.a_2 command;
                    // Action 0 is KeyEvent.ACTION_DOWN, so key-up and repeat-multiple events never
                    // produce text. Keys with no character return 0 from getUnicodeChar, which is
                    // an ISO control character, so they also skip text and fall through to the
                    // command path.
                    if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        N_2 deadKeys = keyInput.i;
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // a dead key is held back and combined with the next character
                        if ((0x80000000 & unicodeChar) != 0) {
                            // The top bit is KeyCharacterMap.COMBINING_ACCENT. The accent is
                            // stored without that bit, and this key event emits no text.
                            deadKeys.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pendingAccent = deadKeys.a;
                            if (pendingAccent != null) {
                                // The pending accent is cleared before combining, so it applies to
                                // exactly one following character whether or not combining works.
                                deadKeys.a = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar);
                                codePoint = deadChar;
                                // getDeadChar returns 0 when the accent and character do not
                                // combine; then the plain character is emitted and the accent is
                                // dropped. For example, if the pending accent cannot combine with
                                // 'x', only 'x' is typed.
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int code = codePoint;
                            // appendCodePoint writes supplementary code points as a surrogate
                            // pair, so the text may hold two chars.
                            String text = new StringBuilder().appendCodePoint(code).toString();
                            command = new F0.a_2(1, text);
                        } else {
                            command = null;
                        }
                    } else {
                        command = null;
                    }
                    R0_2 textState = keyInput.f;
                    boolean editable = keyInput.d;
                    boolean result = false;
                    if (command != null) {
                        // In an editable field the text command is applied as a single-item list
                        // and textState.a is cleared. In a read-only field nothing is applied and
                        // false is returned.
                        if (editable) {
                            keyInput.a(i2.b_2.Y(command));
                            textState.a = null;
                        } else {
                            handled = false;
                        }
                        result = handled;
                    } else if (G_2.C(i0.c_2.H(keyEvent), 2)) {
                        int keyCommand = keyInput.j.b(keyEvent);
                        if (keyCommand != 0) {
                            // commands that change the text only run when the field is editable
                            int editsText = 1;
                            switch (keyCommand) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    editsText = 0;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    break;
                                default:
                                    // A command code outside the listed values throws
                                    // NullPointerException, so any new code from keyInput.j.b must
                                    // be added to one of the groups above.
                                    throw null;
                            }
                            // Non-editing commands run in any field; editing commands run only
                            // when the field is editable, otherwise the branch returns false.
                            if (editsText == 0 || editable) {
                                p_2 consumed = new p_2();
                                // consumed starts true; the command action receives it and may set
                                // it false, and its final value becomes the result.
                                consumed.d = true;
                                s0 commandAction = new s0(keyCommand, keyInput, consumed);
                                A0_2 layout = keyInput.a.d();
                                x_2 currentValue = keyInput.c;
                                H0_2 offsetMapping = keyInput.g;
                                // The command works on this prepared selection built from the
                                // current value, offset mapping, layout and textState, and k
                                // changes it in place.
                                I0_2 preparedSelection = new I0_2(currentValue, offsetMapping, layout, textState);
                                commandAction.k(preparedSelection);
                                // A new value is sent to keyInput.k only when the selection f or
                                // the text g differs from the current value, so a command that
                                // changes nothing triggers no update.
                                if (!app.text2.G_2.a(preparedSelection.f, currentValue.b) || !i_2.a(preparedSelection.g, currentValue.a)) {
                                    long selection = preparedSelection.f;
                                    x_2 newValue = x_2.a(currentValue, preparedSelection.g, selection, 4);
                                    keyInput.k.k(newValue);
                                }
                                G0_2 inputState = keyInput.h;
                                // inputState may be null; when present its f flag is set after any
                                // command that ran, even if the value did not change.
                                if (inputState != null) {
                                    inputState.f = true;
                                }
                                result = consumed.d;
                            }
                        }
                    }
                    return result;
                }
            default:
                {
                    // The default branch expects a RadioEngine receiver and an f2.c_2 argument,
                    // which is passed as-is to updateSettings2.
                    f2.c_2 update = (f2.c_2) arg;
                    ((RadioEngine) this.e).updateSettings2(update);
                    return o_2.a;
                }
        }
    }
}

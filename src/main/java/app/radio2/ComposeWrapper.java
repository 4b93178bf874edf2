/*
 * A restart lambda for three screens, with kind set by the constructor: 0 calls
 * showDiscoveryDialog again, 1 calls RadioScreenKt.ReceiverControls and 2 calls
 * RadioScreenKt.WaterfallPanel. owner and state hold different types for each kind and are cast
 * back in h. Each branch passes flags ORed with 1 through G.d_2.X.
 */
package app.radio2;

import app.ui2.MainViewModel;

import app.ui5.SdrScreensKt;

import app.cache.ui.RadioScreenKt;

public final class ComposeWrapper implements f2.e_2 {
	public final int kind;
	public final Object owner;
	public final boolean enabled;
	public final Object state;
	public final f2.a_2 action;
	public final int flags;

	public ComposeWrapper(MainViewModel owner, boolean enabled, S.q_2 state, f2.a_2 action, int flags)  {
		this.kind = 2;
		this.owner = owner;
		this.enabled = enabled;
		this.state = state;
		this.action = action;
		this.flags = flags;
	}

	/**
	 * In this constructor state holds a second action, not a state object; kind 1 casts it back to
	 * f2.a_2 and passes it as the last function argument.
	 */
	public ComposeWrapper(MainViewModel owner, boolean enabled, f2.a_2 action, f2.a_2 state, int flags)  {
		this.kind = 1;
		this.owner = owner;
		this.enabled = enabled;
		this.action = action;
		this.state = state;
		this.flags = flags;
	}

	/**
	 * In this constructor owner holds a callback, not a MainViewModel; kind 0 casts both owner and
	 * state to f2.c_2.
	 */
	public ComposeWrapper(boolean enabled, f2.c_2 owner, f2.a_2 action, f2.c_2 state, int flags)  {
		this.kind = 0;
		this.enabled = enabled;
		this.owner = owner;
		this.action = action;
		this.state = state;
		this.flags = flags;
	}

	@Override
	public final Object h(Object composer_raw, Object changedArg) {
		switch(this.kind) {
			case 0:  {
				G.p_2 composer = (G.p_2)composer_raw;
				int cmpi = G.d_2.X(this.flags | 1);
				SdrScreensKt.showDiscoveryDialog(this.enabled, (f2.c_2)this.owner, this.action, (f2.c_2)this.state, composer, cmpi);
				return S1.o_2.a;
			}
			case 1: {
				G.p_2 composer = (G.p_2)composer_raw;
				int cmpi = G.d_2.X(this.flags | 1);
				RadioScreenKt.ReceiverControls((MainViewModel)this.owner, this.enabled, this.action, (f2.a_2) this.state, composer, cmpi);
				return S1.o_2.a;
			}
			default: {
				G.p_2 composer = (G.p_2)composer_raw;
				int cmpi = G.d_2.X(this.flags | 1);
				S.q_2 listState = (S.q_2)this.state;
				f2.a_2 action = this.action;
				RadioScreenKt.WaterfallPanel((MainViewModel)this.owner, this.enabled, listState, action, composer, cmpi);
				return S1.o_2.a;
			}
		}
	}
}

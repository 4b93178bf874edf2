/*
 * A composable body that draws a control whose click action is a ConnectAction built from the form
 * states. The action is cached in the composer's slot. It is rebuilt only when enabled, callback
 * or port changes, or when the slot is still empty. The four states are left out of that check,
 * which works because ConnectAction reads their values when clicked, not when built.
 */
package app.radio2;

import G.c0_2;

public final class ComposeBody implements f2.e_2 {
	public final boolean enabled;
	public final f2.c_2 callback;
	public final Integer port;
	public final c0_2 typeState;
	public final c0_2 nameState;
	public final c0_2 hostState;
	public final c0_2 labelState;


	public ComposeBody(boolean enabled, f2.c_2 callback, Integer port, c0_2 typeState, c0_2 nameState, c0_2 hostState, c0_2 labelState)  {
		this.enabled = enabled;
		this.callback = callback;
		this.port = port;
		this.typeState = typeState;
		this.nameState = nameState;
		this.hostState = hostState;
		this.labelState = labelState;
	}

	@Override
	public final Object h(Object composer, Object num) {

		G.p_2 composer_raw = (G.p_2) composer;
		int i = ((Number) num).intValue();
		if ((i & 3) == 2 && composer_raw.C()) {
			composer_raw.Q();
		} else {
			composer_raw.V(-1589762038);
			boolean bx = composer_raw.h(this.enabled) | composer_raw.g(this.callback) | composer_raw.g(this.port);
			// The cached object comes back from the composer; G.l_2.a marks an empty slot, so the
			// first composition always builds an action.
			Object x = composer_raw.L();
			// rebuild the click action only when its inputs changed
			if (bx || x == G.l_2.a) {
				x = new ConnectAction(this.enabled, this.callback, this.port, this.typeState, this.nameState, this.hostState, this.labelState);
				composer_raw.f0(x);
			}

			f2.a_2 action = (f2.a_2)x;
			composer_raw.q(false);
			O.a_2 content = ComposableLambdaHolder.firstTextButton;
			// enabled is also passed to the control here, so a disabled form is shown as disabled
			// as well as having an action that does nothing.
			D.p0_2.c(action, null, this.enabled, null, null, null, null, null, null, content, composer_raw, 805306368, 506);
		}

		return S1.o_2.a;
	}
}

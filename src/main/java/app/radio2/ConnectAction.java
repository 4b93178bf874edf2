/*
 * The click action of the add-server form. When enabled, it reads the current kind, name, host and
 * label from the states and passes name and host through o2.j_2.E0. It then builds a NetworkRadio
 * with the captured port and hands it to the callback. Because the values are read at click time,
 * the latest edits are used even when the action was cached earlier.
 */
package app.radio2;

import G.c0_2;

import app.radio.NetworkKind;

import app.ui2.NetworkRadio;

public final class ConnectAction implements f2.a_2 {
	public final boolean enabled;
	public final f2.c_2 callback;
	public final Integer port;
	public final c0_2 typeState;
	public final c0_2 nameState;
	public final c0_2 hostState;
	public final c0_2 labelState;


	public ConnectAction(boolean enabled, f2.c_2 callback, Integer port, c0_2 typeState, c0_2 nameState, c0_2 hostState, c0_2 labelState)  {
		this.enabled = enabled;
		this.callback = callback;
		this.port = port;
		this.typeState = typeState;
		this.nameState = nameState;
		this.hostState = hostState;
		this.labelState = labelState;
	}

	@Override
	public final Object b() {

		// When disabled, the click does nothing and still returns the unit value.
		if(this.enabled) {
			NetworkKind kind = (NetworkKind)this.typeState.getValue();
			String name = o2.j_2.E0((String)this.nameState.getValue()).toString();
			String host = o2.j_2.E0((String)this.hostState.getValue()).toString();
			Integer port = this.port;
			// Unboxing a null port throws NullPointerException, so the action needs a non-null
			// port whenever enabled is true.
			int portValue = port;
			String label = (String)this.labelState.getValue();
			NetworkRadio device = new NetworkRadio(kind, name, host, portValue, label);

			this.callback.k(device);
		}

		return S1.o_2.a;
	}
}

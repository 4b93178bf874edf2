/*
 * A restart lambda that calls SdrScreensKt.showActionCard again with exactly the arguments it
 * captured. flags is ORed with 1 and passed through G.d_2.X before the call, while extra is
 * forwarded unchanged. The other Compose* classes in this package follow the same pattern for
 * other screens.
 */
package app.radio2;

import app.ui5.SdrScreensKt;

public final class ComposeCall implements f2.e_2 {
	public final f0.e_2 source;
	public final String first;
	public final String second;
	public final boolean enabled;
	public final f2.e_2 content;
	public final f2.a_2 action;
	public final int flags;
	public final int extra;

	public ComposeCall(f0.e_2 source, String first, String second, boolean enabled, f2.e_2 content, f2.a_2 action, int flags, int extra) {
		this.source = source;
		this.first = first;
		this.second = second;
		this.enabled = enabled;
		this.content = content;
		this.action = action;
		this.flags = flags;
		this.extra = extra;
	}

	@Override
	public final Object h(Object composer, Object changedArg) {

		G.p_2 composer_raw = (G.p_2) composer;
		int cmpi = G.d_2.X(this.flags | 1);
		f2.a_2 callback = this.action;
		int extra = this.extra;
		SdrScreensKt.showActionCard(this.source, this.first, this.second, this.enabled, this.content, callback, composer_raw, cmpi, extra);
		return S1.o_2.a;
	}
}

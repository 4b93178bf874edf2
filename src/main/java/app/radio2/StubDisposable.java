/*
 * A disposable returned when discovery is not running. Its a() does nothing, and state only
 * records which path created it: 0 when discovery is disabled, 1 when there is no NsdManager.
 */
package app.radio2;

import G.H_2;

public final class StubDisposable implements H_2 {
	public final int state;
	
	public StubDisposable(int state) {
		this.state = state;
	}
	private void release() {
	}
	private void reset() {
	}

	@Override
	public final void a() {
		int state = this.state;
	}
}

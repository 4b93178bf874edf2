/*
 * A restart lambda that calls SdrScreensKt.showDeviceList again, with flags ORed with 1 and passed
 * through G.d_2.X; both branches of the switch make the same call.
 */
package app.radio2;

import app.ui5.SdrScreensKt;

public final class ComposeFlagsCall implements f2.e_2 {
	
 public final int kind;
 public final int flags;

 public ComposeFlagsCall(int flags, int kind) {
    this.kind = kind;
    this.flags = flags;
 }

 @Override
 public final Object h(Object composer_raw, Object changedArg) {
    switch(kind) {
		case 0:  {
			G.p_2 composer = (G.p_2)composer_raw;
			int changed = G.d_2.X(this.flags | 1);
			SdrScreensKt.showDeviceList(changed, composer);
			return S1.o_2.a;
		}
	 default: {
			G.p_2 composer = (G.p_2)composer_raw;
			int changed = G.d_2.X(this.flags | 1);
			SdrScreensKt.showDeviceList(changed, composer);
			return S1.o_2.a;
		}
	}
 }
}

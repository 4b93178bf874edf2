/*
 * Click actions that share one int argument, chosen by kind. Kind 0 opens an iqsrc URI that uses
 * megabytes as its port and shows a toast with state's text if no app handles it. Kind 1 saves
 * megabytes as the capMb preference, writes the byte cap into the engine's stats flow and mirrors
 * it in the state. Any other kind sets a state to false and passes megabytes to the owner
 * callback.
 */
package app.radio2;

import G.c0_2;

import app.map.WidgetsKt;

import app.codec.RadioEngine;

import app.ui2.MainViewModel;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.codec.IqRecording;

public final class ContextAction implements f2.a_2 {

	public final int kind;
	public final Object owner;
	public final int megabytes;
	public final Object state;

	public ContextAction(int megabytes, int kind, Object owner, Object state) {
		this.kind = kind;
		this.owner = owner;
		this.megabytes = megabytes;
		this.state = state;
	}

	@Override
	public final Object b() {
		kotlin.Unit unit = S1.o_2.a;
		Object owner = this.owner;
		int megabytes = this.megabytes;
		Object state = this.state;

		switch(this.kind) {
			case 0:  {
				Context context = (Context)owner;
				String naming = (String)state;
				Intent intent = new Intent("android.intent.action.VIEW",
					Uri.parse("iqsrc://-a 127.0.0.1 -p " + megabytes + " -n 1"));

				try {
					// 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when
					// context is not an activity.
					Intent newTaskIntent = intent.addFlags(268435456);
					context.startActivity(newTaskIntent);
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(context, (CharSequence)naming, 0).show();
				}

				return unit;
			}
			case 1:  {
				MainViewModel viewModel = (MainViewModel)owner;
				c0_2 capMbState = (c0_2)state;
				RadioEngine controller = viewModel.controller;
				// apply writes the preference in the background; the flow below is updated without
				// waiting for that write.
				controller.prefs.edit().putInt("capMb", megabytes).apply();

				t2.V_2 flow;
				Object current;
				// retry until the updated recording state wins the compare-and-set
				do {
					flow = controller.statsFlow;
					current = flow.getValue();
				} while (!flow.k(current, IqRecording.copy$default((IqRecording)current, 0.0, 0L, megabytes * 1048576L, false, null, null, 247)));
				Integer capMb = megabytes;
				capMbState.setValue(capMb);
				return unit;
			}
			default: {

				c0_2 capMbState = (c0_2)state;
				w.d_2 smallSpacing = WidgetsKt.smallSpacing;
				// The state is set to false before the callback runs, so the callback sees it
				// already cleared.
				capMbState.setValue(Boolean.FALSE);
				Integer megabytesInput = megabytes;
				((f2.c_2)owner).k(megabytesInput);
				return unit;
			}
		}
	}
}

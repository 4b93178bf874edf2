/*
 * A zero-argument action bound to one MainViewModel and one NetworkRadio. Kind 0 applies the radio
 * as the server configuration. Any other kind passes a RadioRemover for that radio to the view
 * model's settings.update. Both return the unit value.
 */
package app.radio2;

import app.ui2.MainViewModel;

import app.ui2.NetworkRadio;

import app.ui2.RadioRemover;

public final class ClickAction implements f2.a_2 {
	public final int kind;
	public final MainViewModel owner;
	public final NetworkRadio device;

	public ClickAction(MainViewModel owner, NetworkRadio device, int kind)  {
		this.kind = kind;
		this.owner = owner;
		this.device = device;
	}

	@Override
	public final Object b() {

		switch(this.kind) {
			case 0:
				this.owner.applyServerConfig(this.device);
				return S1.o_2.a;
			default:
				MainViewModel viewModel = this.owner;
				final NetworkRadio radio = this.device;
				RadioRemover remover = new RadioRemover(radio, 1);
				viewModel.settings.update(remover);
				return S1.o_2.a;
		}
	}
}

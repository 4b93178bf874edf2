/*
 * A restart lambda for two composables; the constructor used sets kind. The MainViewModel
 * constructor sets kind 0 and calls SdrScreensKt.showSettingRow again. The ResultTable constructor
 * sets kind 1 and calls ComposeUtils.TabSection again.
 */
package app.radio2;

import app.ui2.MainViewModel;

import app.compose.util.ComposeUtils;

import app.radio.ResultTable;

import app.radio.NetworkKind;

import app.ui5.SdrScreensKt;

public final class ComposeContent implements f2.e_2 {
	public final int kind;
	/**
	 * target and callback are typed Object because they hold different types for each kind; h
	 * casts them back according to kind.
	 */
	public final Object target;
	public final String name;
	public final Object callback;
	public final int index;
	public final int count;

	public ComposeContent(ResultTable target, String name, f2.c_2 callback, int index, int count) {
		this.kind = 1;
		this.target = target;
		this.name = name;
		this.callback = callback;
		this.index = index;
		this.count = count;
	}

	public ComposeContent(MainViewModel target, NetworkKind callback, String name, int index, int count) {
		this.kind = 0;
		this.target = target;
		this.callback = callback;
		this.name = name;
		this.index = index;
		this.count = count;
	}

	@Override
	public final Object h(Object composer, Object changedArg) {
		switch(this.kind) {
			case 0:  {
				G.p_2 composer_raw = (G.p_2)composer;
				// For kind 0, count is the flag word passed through X, and index is passed as a
				// plain argument.
				int changed = G.d_2.X(this.count | 1);
				MainViewModel viewModel = (MainViewModel)this.target;
				NetworkKind networkKind = (NetworkKind)this.callback;
				SdrScreensKt.showSettingRow(viewModel, networkKind, this.name, this.index, composer_raw, changed);
				return S1.o_2.a;
			}
			default:  {
				G.p_2 composer_raw = (G.p_2)composer;
				// For kind 1 the roles swap: index is the flag word passed through X, and count is
				// forwarded as the last argument.
				int changed = G.d_2.X(this.index | 1);
				f2.c_2 onChange = (f2.c_2)this.callback;
				int count = this.count;
				ComposeUtils.TabSection((ResultTable)this.target, this.name, onChange, composer_raw, changed, count);
				return S1.o_2.a;
			}
		}
	}
}

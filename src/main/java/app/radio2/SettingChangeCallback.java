/*
 * A callback that writes one radio setting through MainViewModel.setRadioOption. Kind 0 takes a
 * Boolean and writes "1" or "0". Any other kind takes an Integer index into setting.values and
 * writes that entry.
 */
package app.radio2;

import app.ui2.MainViewModel;

import app.radio.RadioSetting;

import java.util.List;

public final class SettingChangeCallback implements f2.c_2 {
	public final int kind;
	public final MainViewModel owner;
	public final RadioSetting setting;

	public SettingChangeCallback(MainViewModel owner, RadioSetting setting, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.setting = setting;
	}

	@Override
	public final Object k(Object o) {
		switch(this.kind) {
			case 0:  {
				boolean checked = (Boolean)o;
				String key = this.setting.key;
				String value = checked ? "1" : "0";
				this.owner.setRadioOption(key, value);
				return S1.o_2.a;
			}
			default:  {
				int position = (Integer)o;
				RadioSetting radioSetting = this.setting;
				String key = radioSetting.key;
				// position must be a valid index: values ["auto", "manual"] with position 1 writes
				// "manual", and an index out of range throws.
				String value = (String)((List)radioSetting.values).get(position);
				this.owner.setRadioOption(key, value);
				return S1.o_2.a;
			}
		}
	}
}

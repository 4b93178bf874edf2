/*
 * Compares two NetworkRadio objects by their name strings through T1.G_2.y; BackgroundTask uses it
 * when it publishes discovered services.
 */
package app.radio2;

import app.ui2.NetworkRadio;

import java.util.Comparator;

public final class ByNameComparator implements Comparator {

	@Override
	public final int compare(Object a, Object b) {
		NetworkRadio radio = (NetworkRadio)a;
		Object name = (Object)radio.name;
		radio = (NetworkRadio)b;
		return T1.G_2.y((String)name, (String)radio.name);
	}
}

/*
 * Holds the three DNS-SD service types that discovery searches for, each paired with the
 * NetworkKind given to radios found under it; T1.o_2.B0 turns the array into the shared list.
 */
package app.radio2;

import app.radio.NetworkKind;

import java.util.List;

public abstract class ServiceTypes {
	public static final List SERVICE_TYPES;

	static {
		S1.h_2[] types = new S1.h_2[3];
		types[0] = new S1.h_2("_rtl_tcp._tcp.", NetworkKind.RTL_TCP);
		types[1] = new S1.h_2("_spyserver._tcp.", NetworkKind.SPYSERVER);
		types[2] = new S1.h_2("_sdrpp._tcp.", NetworkKind.NETWORK);
		SERVICE_TYPES = T1.o_2.B0(types);
	}
}

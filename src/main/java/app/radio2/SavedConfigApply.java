/*
 * On b, copies one saved NetworkRadio into five editable states and returns Unit. The state
 * arguments are positional: SourcePanel passes its kind, sdrpp, name, address and password states,
 * so these receive kind, netKey, name, host and the port.
 */
package app.radio2;

import app.ui2.NetworkRadio;

import functions.FocusEventData;

import kotlin.Unit;

import runtime.MutableValue;

public final class SavedConfigApply implements f2.a_2 {
    public final NetworkRadio config;
    public final MutableValue kindState;
    public final MutableValue nameState;
    public final MutableValue hostState;
    public final MutableValue passwordState;
    public final MutableValue portState;

    public SavedConfigApply(NetworkRadio networkRadio, MutableValue kindValue, MutableValue nameValue, MutableValue hostValue, MutableValue passwordValue, MutableValue portValue) {
        this.config = networkRadio;
        this.kindState = kindValue;
        this.nameState = nameValue;
        this.hostState = hostValue;
        this.passwordState = passwordValue;
        this.portState = portValue;
    }

    @Override
    public final Object b() {
        NetworkRadio networkRadio = this.config;
        this.kindState.setValue(networkRadio.kind);
        this.nameState.setValue(networkRadio.netKey);
        this.hostState.setValue(networkRadio.name);
        this.passwordState.setValue(networkRadio.host);
        // The port goes in as decimal text because the receiving state feeds a text field; port
        // 1234 becomes "1234".
        this.portState.setValue(String.valueOf(networkRadio.port));
        return Unit.INSTANCE;
    }
}

package sdr;

import app.radio.NetworkKind;

/** Another name of app.radio.NetworkKind: NetworkKind implements it and its constants are NetworkKind's. */
public interface SourceKind {
    NetworkKind TEST_SIGNAL = NetworkKind.TEST_SIGNAL;
    NetworkKind IQ_FILE = NetworkKind.IQ_FILE;
    NetworkKind RTL_TCP = NetworkKind.RTL_TCP;
    NetworkKind SPYSERVER = NetworkKind.SPYSERVER;
    NetworkKind USB = NetworkKind.USB;
    NetworkKind NETWORK = NetworkKind.NETWORK;
    NetworkKind SOUND_CARD = NetworkKind.SOUND_CARD;

    boolean isRemote();
}

package app.nav;

/** The screens (Screen) under the name the link handler and the error banner use. */
public interface Destination {
    Screen RECEIVER = Screen.RECEIVER;
    Screen LOG = Screen.LOG;
}

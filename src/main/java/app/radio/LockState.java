/*
 * Three states, ordered SEARCHING, CONVERGING, LOCKED by declaration and ordinal.
 */
package app.radio;

public enum LockState {
    SEARCHING,
    CONVERGING,
    LOCKED;
}

/*
 * Three width classes; AppLayout sets its compact flag only for COMPACT.
 */
package app.ui2;

public enum WindowSizeClass {
    COMPACT,
    MEDIUM,
    EXPANDED
}

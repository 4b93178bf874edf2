package app.accessibility;

/**
 * Lets implementers expose their SemanticsConfiguration through getConfig.
 */
public interface SemanticsConfigHolder extends S.o_2 {
    SemanticsConfiguration getConfig();
}

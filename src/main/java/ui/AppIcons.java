package ui;

/** The app's icons (app.map.Icons) under the names the source screen uses. */
public abstract class AppIcons extends app.map.AppIcons {
}

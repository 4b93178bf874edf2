package config;

/** Another name of app.radio.NetworkKind where it keys the per-source radio options. */
public interface SettingKey {
}

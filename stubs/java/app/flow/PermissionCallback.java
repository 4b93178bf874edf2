package app.flow;

// Stands for kotlin.jvm.functions.Function2 (device name, granted) under a readable name.
public interface PermissionCallback extends kotlin.jvm.functions.Function2 {
}

package app.function;

// Stands for kotlin.jvm.functions.Function1 under a readable name.
public interface Action extends kotlin.jvm.functions.Function1 {
}

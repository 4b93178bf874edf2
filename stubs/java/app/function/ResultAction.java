package app.function;

// Stands for kotlin.jvm.functions.Function2 under a readable name.
public interface ResultAction extends kotlin.jvm.functions.Function2 {
}

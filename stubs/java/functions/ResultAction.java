package functions;

// Stands for kotlin.jvm.functions.Function2 under a misleading readable name.
public interface ResultAction extends kotlin.jvm.functions.Function2 {
}

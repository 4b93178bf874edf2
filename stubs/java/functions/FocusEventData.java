package functions;

// Stands for kotlin.jvm.functions.Function0 under a misleading readable name.
public interface FocusEventData extends kotlin.jvm.functions.Function0 {
}

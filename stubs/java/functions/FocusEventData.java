package functions;

// Stands for kotlin.jvm.functions.Function0 under a misleading readable name; it is also the R8 name f2.a_2
// (b() hands on to invoke()), so one function value passes under either name.
public interface FocusEventData extends f2.a_2 {
    @Override
    default Object b() {
        return invoke();
    }

    @Override
    Object invoke();
}

package q2;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

// Stands for kotlinx.coroutines.Job (R8 name; b is isActive, a is cancel).
public interface f0_2 extends Job {
    default boolean b() {
        return isActive();
    }

    default void a(CancellationException cause) {
        cancel(cause);
    }
}

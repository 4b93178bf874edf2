package q2;

import kotlinx.coroutines.CompletableJob;

// Stands for a kotlinx.coroutines job completed with a failure through l (R8 name; exact class unknown).
public interface b0_2 extends CompletableJob {
    default void l(Throwable cause) {
        completeExceptionally(cause);
    }
}

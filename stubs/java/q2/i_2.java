package q2;

import kotlinx.coroutines.CancellableContinuation;

// Stands for kotlinx.coroutines.CancellableContinuationImpl (R8 name; u is resumeWith).
public interface i_2 extends CancellableContinuation {
    default void u(Object result) {
        resumeWith(result);
    }
}

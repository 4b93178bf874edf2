/*
 * Changes the counter by one, reading it with h() and writing it with i(). Kind 1 increments; kind
 * 0 and every other kind decrement. No bounds are checked here.
 */
package lesson;

import G.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepCounterLambda implements Function0 {
    public final int kind;
    public final h0_2 counter;

    public StepCounterLambda(h0_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                h0_2 previous = this.counter;
                previous.i(previous.h() - 1);
                return Unit.INSTANCE;
            case 1:
                h0_2 next = this.counter;
                next.i(next.h() + 1);
                return Unit.INSTANCE;
            default:
                h0_2 back = this.counter;
                back.i(back.h() - 1);
                return Unit.INSTANCE;
        }
    }
}

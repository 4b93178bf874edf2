/*
 * Adapts a plain Runnable into a scheduler Task. The submission time and blocking flag are kept in
 * the base class, and run calls the wrapped block directly.
 */
package dispatch.io;

import q2.z_2;

public final class DispatchTask extends Task {
    public final Runnable block;

    public DispatchTask(Runnable runnable, long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
        this.block = runnable;
    }

    @Override // dispatch.Task
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.block;
        // Produces text such as Task[Worker@<z_2.j value>, 1200, Blocking], with the flag spelled
        // out rather than printed as a boolean.
        return sb.append(runnable.getClass().getSimpleName()).append('@').append(z_2.j(runnable)).append(", ").append(this.submissionTime)
                .append(", ").append(this.blocking ? "Blocking" : "Non-blocking").append(']').toString();
    }
}

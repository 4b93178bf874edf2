/*
 * Creates daemon threads that all share the name "onair-receiver", so these threads never keep the
 * JVM from exiting.
 */
package app.loading;

import java.util.concurrent.ThreadFactory;

public final class ReceiverThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "onair-receiver");
        thread.setDaemon(true);
        return thread;
    }
}

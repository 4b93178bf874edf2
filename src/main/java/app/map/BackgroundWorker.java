/*
 * Runs an endless worker loop over TileCache's shared pending and inFlight sets, which it touches
 * only while holding TileCache.lock. It takes a key from pending and adds it to inFlight. It then
 * loads the key with TileCache.loadTile after the lock is released. Finally it removes the key
 * from inFlight.
 */
package app.map;

public final class BackgroundWorker implements Runnable {
    // Waits for a pending tile key, marks it in flight, then loads it outside the lock.
    @Override
    public final void run() {
        long key$iv;
        while (true) {
            synchronized (TileCache.lock) {
                // Waiting inside a loop means a wakeup that still finds pending empty goes back to
                // waiting instead of reading from an empty set.
                while (true) {
                    try {
                        if (!TileCache.pending.isEmpty()) {
                            break;
                        } else {
                            Object obj$iv = TileCache.lock;
                            obj$iv.wait();
                        }
                    } catch (Throwable th) {
                        throw sneakyThrow(th);
                    }
                }
                long it = ((Number) T1.n_2.R0(TileCache.pending)).longValue();
                TileCache.pending.remove(it);
                TileCache.inFlight.add(Long.valueOf(it));
                key$iv = it;
            }
            try {
                TileCache.loadTile(key$iv);
            } catch (Throwable th2) {
                // Any throwable from loadTile, Errors included, is handed to recordRequest with
                // the key, so one failed tile does not stop the worker.
                TileCache.recordRequest(key$iv);
            }
            synchronized (TileCache.lock) {
                // This runs after both success and failure, so the key leaves inFlight once its
                // load attempt ends.
                TileCache.inFlight.remove(Long.valueOf(key$iv));
            }
        }
    }

    // Rethrows a checked exception (such as InterruptedException) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

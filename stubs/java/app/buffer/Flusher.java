// Stand-in for a library object whose pending work a posted Runnable flushes (TaskRunnable#10, which nothing posts).
package app.buffer;

public class Flusher {
    public static void flush(Flusher flusher) {
        flusher.run();
    }

    /** The pending work; this stand-in has none. */
    protected void run() {
    }
}

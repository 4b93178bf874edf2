// Stand-in for a library effect that a posted Runnable runs by method reference (TaskRunnable#3 and #4).
package app.effect;

public interface Effect extends Runnable {
}

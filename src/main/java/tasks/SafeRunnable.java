package tasks;

import android.util.Log;

/**
 * A Runnable whose work is in runSafely; run keeps a throw from the work from escaping to the
 * thread or executor that runs it, and logs it instead.
 */
public abstract class SafeRunnable implements Runnable {
    public abstract void runSafely();

    @Override
    public final void run() {
        try {
            runSafely();
        } catch (Throwable t) {
            Log.w("SafeRunnable", "Task failed", t);
        }
    }
}

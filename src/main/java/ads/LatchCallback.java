package ads;

import java.util.concurrent.CountDownLatch;

/**
 * Hands one load result to a thread waiting on the latch.
 */
public final class LatchCallback implements Callback
{
    public final AdLoadResult[] results;
    public final CountDownLatch latch;

    public LatchCallback(AdLoadResult[] results, CountDownLatch latch)
    {
        this.results = results;
        this.latch = latch;
    }

    /**
     * Performs this operation on the given argument.
     *
     * @param o the input argument
     */
    @Override
    public final void accept(Object o)
    {
        // The result is stored before countDown, so a thread returning from await sees it.
        results[0] = (AdLoadResult) o;
        latch.countDown();
    }
}

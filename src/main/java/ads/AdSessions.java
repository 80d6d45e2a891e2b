/*
 * Creates one AdSession on first request, under a lock, and returns that same instance to every
 * later caller.
 */
package ads;

/**
 * Holds the process-wide AdSession.
 */
public final class AdSessions
{
    private static AdSession current;

    private AdSessions()
    {
    }

    public static synchronized AdSession current()
    {
        if (current == null)
            current = new AdSession();
        return current;
    }
}

package ads;

/**
 * Outcome of one ad load, handed on through a Callback.
 */
public final class AdLoadResult
{
}

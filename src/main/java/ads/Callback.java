package ads;

/**
 * Takes one value, such as a load result.
 */
public interface Callback
{
    /**
     * Takes Object, so a receiver must check or cast the value's type.
     */
    void accept(Object o);
}

package ads;

/**
 * A message of a given type with its data, addressed to a message target.
 */
public final class AdMessage
{
    public final int target;
    public final AdBundle data;
    public final String type;

    public AdMessage(int target, AdBundle data, String type)
    {
        this.target = target;
        this.data = data;
        this.type = type;
    }

    /**
     * Hands the message to the listeners of its target in the current session.
     */
    public void send()
    {
        // Goes to the process-wide session; a message whose target has no listener is dropped
        // without error.
        AdSessions.current().dispatch(this);
    }
}

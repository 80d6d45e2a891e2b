package ads;

/**
 * Receives the messages sent to the target it is registered for.
 */
public interface EventListener
{
    /**
     * Runs on the sender's thread, inside AdMessage.send, in registration order.
     */
    void handle(AdMessage m);
}

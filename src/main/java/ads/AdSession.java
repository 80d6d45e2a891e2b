package ads;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Session-wide state: the active ad session, the open sessions and the listeners of each message
 * target.
 */
public final class AdSession
{
    public AdContainer activeSession;
    private final SessionState sessionState = new SessionState();
    private final Map<Integer, List<EventListener>> listeners = new ConcurrentHashMap<>();

    public SessionState getSessionState()
    {
        return sessionState;
    }

    public void addListener(int target, EventListener listener)
    {
        List<EventListener> list = listeners.get(target);
        if (list == null)
        {
            // Copy-on-write, so dispatch can iterate while listeners are added; a listener added
            // mid-dispatch is not called by that dispatch.
            list = new CopyOnWriteArrayList<>();
            listeners.put(target, list);
        }
        // Adding the same listener twice makes it handle each message twice.
        list.add(listener);
    }

    /**
     * Hands the message to every listener registered for its target, in the order they were added.
     */
    public void dispatch(AdMessage m)
    {
        List<EventListener> list = listeners.get(m.target);
        // A target nobody listens to drops the message.
        if (list == null)
            return;
        for (EventListener listener : list)
            listener.handle(m);
    }
}

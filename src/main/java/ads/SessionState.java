package ads;

import java.util.HashMap;
import java.util.Map;

/**
 * The containers of the open ad sessions, by ad session id.
 */
public final class SessionState
{
    /**
     * Keyed by ad session id; a second put for an id replaces the first container.
     */
    public final Map<String, AdContainer> sessions = new HashMap<>();
}

// Stand-in for an outside event source and its listener type (nothing of it is called).
package events;

public class EventSource {

    public interface Listener {
    }
}

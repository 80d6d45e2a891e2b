// Stand-in for the outside listener notifier: its event type.
package listeners;

public final class ListenerNotifier {

    public interface Event<T> {
        void invoke(T listener);
    }
}

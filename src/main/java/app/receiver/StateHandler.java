/*
 * Callback type with one no-argument dispatch method, parameterized by a state type.
 */
package app.receiver;

public interface StateHandler<StateT> {
    void dispatch();
}

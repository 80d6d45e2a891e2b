package sdk.util

/** Whether the SDK has been set up in this process. */
class InitState {
    /**
     * Starts false for each instance; the flag is not shared between instances.
     */
    var initialized: Boolean = false
}

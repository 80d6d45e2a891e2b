package jobstate

/** States of a job on its way to completion. */
object JobStates {
    /** Returned while the job waits for its children before it completes. */
    @JvmField
    val COMPLETING_WAITING_CHILDREN: Any = Symbol("COMPLETING_WAITING_CHILDREN")

    /** Wraps a final state that would otherwise read as incomplete. */
    class IncompleteStateBox(@JvmField val state: Any?)

    /** The final state with its box, if any, taken off. */
    @JvmStatic
    fun unboxState(state: Any?): Any? = if (state is IncompleteStateBox) state.state else state

    /**
     * Compared by identity; the name only shows in toString, e.g. COMPLETING_WAITING_CHILDREN.
     */
    private class Symbol(val name: String) {
        override fun toString(): String = name
    }
}

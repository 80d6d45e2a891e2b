package completion

/** The state of a coroutine that completed with [cause]; [handled] tells whether the failure was dealt with. */
open class CompletedExceptionally(@JvmField val handled: Boolean, @JvmField val cause: Throwable) {
    /**
     * Shows only the cause, not handled, e.g. CompletedExceptionally[java.io.IOException].
     */
    override fun toString(): String = "CompletedExceptionally[$cause]"
}

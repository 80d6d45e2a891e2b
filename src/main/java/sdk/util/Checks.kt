package sdk.util

object Checks {
    /** Throws NullPointerException with [message] when [value] is null. */
    @JvmStatic
    fun checkNotNull(value: Any?, message: String) {
        if (value == null) throw NullPointerException(message)
    }
}

package tracking

import android.content.Context

/** Keeps the application context for the SDK. */
class ContextHolder {

    /**
     * Null until something sets it, and readers must allow for that.
     */
    var context: Context? = null

    companion object {
        @JvmField
        val holder: ContextHolder = ContextHolder()
    }
}

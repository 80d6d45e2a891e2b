/*
 * Lazy implementation that runs its initializer on the first read of value. It stores the result
 * in place of the AdState.UNINITIALIZED sentinel and then drops the initializer.
 */
package app.lanvoro

import adstate.AdState
import java.io.Serializable

internal class SafeLazy<T>(initializer: () -> T): Lazy<T>, Serializable {
    private var initializer: (() -> T)? = initializer

    override var value: T = AdState.UNINITIALIZED as T
        get() {
            // A value identical to the sentinel counts as not yet computed.
            if (field === AdState.UNINITIALIZED) {
                field = initializer!!()
                initializer = null
            }
            return field
        }
        private set

    // The initializer is cleared once the value has been computed
    override fun isInitialized(): Boolean = initializer == null

    override fun toString(): String {
        return if (initializer == null) value.toString() else "Lazy value not initialized yet."
    }
}

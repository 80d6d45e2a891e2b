package tracking

import observer.ContextObserver

/** Process-wide tracking state; holds the observer set up by SdkUtils.initialize. */
class TrackingManager private constructor() {

    /**
     * Null until SdkUtils.initialize sets it. There is one per process, through getInstance.
     */
    var observer: ContextObserver? = null

    companion object {
        private val instance = TrackingManager()

        @JvmStatic
        fun getInstance(): TrackingManager = instance
    }
}

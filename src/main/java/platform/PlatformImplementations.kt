package platform

import app.random.RandomSource
import app.random.ThreadLocalRandomSource

/**
 * Platform-dependent pieces: suppressed exceptions and the default random generator.
 */
open class PlatformImplementations {

    /**
     * Records [exception] on [cause]. The method is open, so a subclass may record it another way.
     */
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }

    /** A generator per thread, so the shared default never contends between threads. */
    open fun defaultRandom(): RandomSource = ThreadLocalRandomSource()

    companion object {
        // Exposes INSTANCE to Java as a static field.
        @JvmField
        val INSTANCE: PlatformImplementations = PlatformImplementations()
    }
}

/** The implementations in use on this platform. */
val platformSupport: PlatformImplementations = PlatformImplementations.INSTANCE

/*
 * Serves JavaRandomBase draws from a java.util.Random private to the calling thread, created when
 * that thread first reads rnd.
 */
package app.random

import java.util.Random

class ThreadLocalRandomSource : JavaRandomBase() {
    class ImplStorage : ThreadLocal<java.util.Random>() {
        override fun initialValue(): java.util.Random {
            return Random()
        }
    }

    val implStorage = ImplStorage()

    override val rnd: java.util.Random
        get() = implStorage.get()
}

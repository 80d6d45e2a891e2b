// Stand-in for the outside core library's disposable handle.
package core

import java.io.Closeable

fun interface Disposable : Closeable {

    override fun close()

    companion object {
        /** A handle with nothing registered behind it. */
        @JvmField
        val NONE = Disposable { }
    }
}

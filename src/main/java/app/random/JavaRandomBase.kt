package app.random

import java.util.Random

/** Base random number generators using [java.util.Random]. */
abstract class JavaRandomBase : RandomSource() {
    /** The underlying [java.util.Random] instance. */
    abstract val rnd: java.util.Random

    // Upper bitCount bits of a random Int moved down; 0 when bitCount is 0
    override fun nextBits(bitCount: Int): Int = (-bitCount shr 31) and rnd.nextInt().ushr(32 - bitCount)

    /**
     * Delegates straight to the underlying generator, so results follow its sequence and thread
     * rules.
     */
    override fun nextInt(): Int = rnd.nextInt()

    override fun nextInt(until: Int): Int = rnd.nextInt(until)

    override fun nextLong(): Long = rnd.nextLong()
}

package app.random

import com.google.android.gms.internal.ads.a00
import java.io.Serializable
import platform.platformSupport

abstract class RandomSource {

    /** Returns an [Int] whose lowest [bitCount] bits are random and whose other bits are zero. */
    abstract fun nextBits(bitCount: Int): Int

    /** Returns the next random [Int]. */
    abstract fun nextInt(): Int

    /** Returns an [Int] random number between zero (inclusive) and [until] (exclusive). */
    abstract fun nextInt(until: Int): Int

    /** Returns an [Int] random number between [from] (inclusive) and [until] (exclusive).
     * @throws IllegalArgumentException if [until] is not greater than [from].
     */
    open fun nextInt(from: Int, until: Int): Int {
        require(until > from) { a00.e(from, until) }

        val n = until - from

        // n overflows to a negative value when the range is wider than Int.MAX_VALUE;
        // Int.MIN_VALUE is kept here because it is exactly two to the 31st.
        if (n > 0 || n == Int.MIN_VALUE) {
            // (n and -n) == n holds when n is a power of two
            if ((n and -n) == n) {
                // Fast path for a power of 2
                val bitCount = 31 - n.countLeadingZeroBits()
                // For n = 8, bitCount is 3 and the result lies in 0..7; for Int.MIN_VALUE,
                // bitCount is 31.
                val bits = nextBits(bitCount)
                return from + bits
            }

            // Generate a non-negative Int in [0, n) range
            while (true) {
                // Dropping the sign bit keeps bits non-negative, so the modulo never yields a
                // negative result.
                val bits = nextInt().ushr(1)
                val result = bits % n
                // Reject values from the incomplete last block so every result is equally likely
                if (bits - result + (n - 1) >= 0) {
                    return from + result
                }
            }
        }

        // The range is wider than Int.MAX_VALUE: draw until a value falls inside it
        while (true) {
            // Each draw falls inside the range with probability over one half, so the loop ends
            // quickly on average.
            val rnd = nextInt()
            if (from <= rnd && rnd < until) {
                return rnd
            }
        }
    }

    /** Returns the next random [Long]. */
    abstract fun nextLong(): Long

    /** Returns a [Long] random number between [from] (inclusive) and [until] (exclusive).
     * @throws IllegalArgumentException if [until] is not greater than [from].
     */
    open fun nextLong(from: Long, until: Long): Long {
        require(until > from) { a00.e(from, until) }

        val n = until - from
        // A non-positive n means the difference overflowed and the range is wider than
        // Long.MAX_VALUE.
        if (n > 0) {
            if ((n and -n) == n) {
                // Fast path for a power of 2: take only the needed bits from the low or the high half
                val low = n.toInt()
                // For n = 2^40, low is 0 and high is 2^8, so 8 high bits plus a full low Int are
                // drawn.
                val high = n.ushr(32).toInt()
                val bits = if (low != 0) {
                    nextBits(31 - low.countLeadingZeroBits()).toLong() and 0xffffffffL
                } else if (high != 1) {
                    (nextBits(31 - high.countLeadingZeroBits()).toLong() shl 32) + (nextInt().toLong() and 0xffffffffL)
                } else {
                    // Here n is exactly 2^32, so one full unsigned Int covers the range.
                    nextInt().toLong() and 0xffffffffL
                }
                return from + bits
            }

            // Generate a non-negative Long in [0, n) range
            while (true) {
                // The shift keeps bits non-negative so the remainder stays in [0, n).
                val bits = nextLong().ushr(1)
                val result = bits % n
                // Reject values from the incomplete last block so every result is equally likely
                if (bits - result + (n - 1) >= 0L) {
                    return from + result
                }
            }
        }

        // The range is wider than Long.MAX_VALUE: draw until a value falls inside it
        while (true) {
            val rnd = nextLong()
            if (from <= rnd && rnd < until) {
                return rnd
            }
        }
    }

    /**
     * The default random number generator.
     */
    companion object Default : RandomSource(), Serializable {

        /** The default random number generator implementation. */
        val platformImpl: RandomSource = platformSupport.defaultRandom()

        /**
         * Every member forwards to platformImpl, so the companion shares that generator's state.
         */
        override fun nextBits(bitCount: Int): Int = platformImpl.nextBits(bitCount)

        override fun nextInt(): Int = platformImpl.nextInt()

        override fun nextInt(until: Int): Int = platformImpl.nextInt(until)

        override fun nextInt(from: Int, until: Int): Int = platformImpl.nextInt(from, until)

        override fun nextLong(): Long = platformImpl.nextLong()

        override fun nextLong(from: Long, until: Long): Long = platformImpl.nextLong(from, until)
    }
}

/*
 * Checks that every random source keeps ranged results inside [from, until) for widths that are a
 * power of two, widths that are not, and widths too large for the signed type. It also checks that
 * empty or reversed ranges are rejected with their bounds in the message.
 */
package app.random

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RandomSourceTest {
    /**
     * Seeded with 7, so its sequence is the same on every run.
     */
    private val seeded = object : JavaRandomBase() {
        override val rnd = java.util.Random(7)
    }

    @Test
    fun rangedValuesStayInTheirRange() {
        for (source in listOf(seeded, RandomSource.Default, ThreadLocalRandomSource())) {
            // power of two, other width, wider than Int.MAX_VALUE
            for ((from, until) in listOf(-4 to 4, 3 to 10, Int.MIN_VALUE to Int.MAX_VALUE)) {
                // Widths traced: −4..4 is 8, a power of two; 3..10 is 7; MIN..MAX is 2^32 − 1,
                // which overflows Int.
                repeat(200) { assertTrue(source.nextInt(from, until) in from until until) }
            }
            // 2^40, 2^32, other width, wider than Long.MAX_VALUE
            for ((from, until) in listOf(0L to (1L shl 40), 5L to 5L + (1L shl 32), -3L to 1000L, Long.MIN_VALUE to Long.MAX_VALUE)) {
                repeat(200) { assertTrue(source.nextLong(from, until) in from until until) }
            }
        }
        // With seed 7, 500 draws in [0, 8) hit all eight values.
        assertEquals(setOf(0, 1, 2, 3, 4, 5, 6, 7), (1..500).map { seeded.nextInt(0, 8) }.toSet())
    }

    @Test
    fun emptyRangesAreRejectedWithTheirBounds() {
        val intError = runCatching { seeded.nextInt(5, 5) }.exceptionOrNull()
        // A reversed range is rejected just like an empty one; here only the message is checked,
        // not the exception type.
        val longError = runCatching { RandomSource.Default.nextLong(9L, 2L) }.exceptionOrNull()
        assertTrue(intError is IllegalArgumentException)
        assertEquals("Random range is empty: [5, 5).", intError!!.message)
        assertEquals("Random range is empty: [9, 2).", longError!!.message)
    }
}

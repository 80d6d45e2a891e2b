/*
 * Checks that SafeLazy computes its value once, on first read, and that UShortArrayCollection
 * reads a ShortArray as unsigned values.
 */
package app.lanvoro

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

@OptIn(ExperimentalUnsignedTypes::class)
class LanvoroTest {
    @Test
    fun safeLazyComputesOnceOnFirstRead() {
        var runs = 0
        // Each computation increments runs, so reading 1 twice proves the block ran only once.
        val lazy = SafeLazy { ++runs }
        assertFalse(lazy.isInitialized())
        assertEquals("Lazy value not initialized yet.", lazy.toString())
        assertEquals(1, lazy.value)
        assertEquals(1, lazy.value)
        assertTrue(lazy.isInitialized())
        assertEquals("1", lazy.toString())
    }

    @Test
    fun uShortCollectionReadsItsStorage() {
        // The short −1 is read back as 65535, its unsigned value.
        val collection = UShortArrayCollection(shortArrayOf(1, -1))
        assertTrue(collection.contains(65535u.toUShort()))
        assertTrue(collection.containsAll(listOf(1u.toUShort(), 65535u.toUShort())))
        assertFalse(collection.containsAll(listOf(2u.toUShort())))
        val iterator = collection.iterator()
        assertEquals(listOf<UShort>(1u, 65535u), listOf(iterator.next(), iterator.next()))
        // The third next() throws with message "2", which here equals both the index asked for and
        // the size.
        assertEquals("2", assertThrows(NoSuchElementException::class.java) { iterator.next() }.message)
    }
}

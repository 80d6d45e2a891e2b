/*
 * Tests ObservableProperty through a delegated count: beforeChange can veto a new value, and
 * afterChange sees the old and new values.
 */
package observable

import org.junit.Assert.assertEquals
import org.junit.Test

class ObservablePropertyTest {
    private val changes = mutableListOf<Pair<Int, Int>>()

    // Negative values are vetoed.
    private var count: Int by object : ObservableProperty<Int>(1) {
        override fun beforeChange(property: kotlin.reflect.KProperty<*>, oldValue: Int, newValue: Int) = newValue >= 0
        override fun afterChange(property: kotlin.reflect.KProperty<*>, oldValue: Int, newValue: Int) {
            changes += oldValue to newValue
        }
    }

    @Test
    fun vetoKeepsTheValueAndAfterChangeSeesOldAndNew() {
        count = 5
        count = -2
        count = 7
        assertEquals(7, count)
        // 1→5 is recorded, -2 is vetoed so count stays 5 and afterChange is not called, then 5→7
        // is recorded.
        assertEquals(listOf(1 to 5, 5 to 7), changes)
    }
}

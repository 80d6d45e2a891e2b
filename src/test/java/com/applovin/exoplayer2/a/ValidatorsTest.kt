/*
 * Checks that validators pick a value rule by integer kind, and that a value of another type
 * throws rather than returning false. It also checks how lists are judged and that consumers pass
 * events on.
 */
package com.applovin.exoplayer2.a

import com.applovin.exoplayer2.an
import com.applovin.exoplayer2.b.z_2
import com.applovin.exoplayer2.d.g_2
import com.applovin.exoplayer2.d.w_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ValidatorsTest {

    @Test
    fun eachKindAppliesItsRule() {
        // Each row is validator, value and expected result; for example kind 26 of r_2 accepts 360
        // and rejects 361, and kind 13 accepts 1.0 while kind 21 rejects 1.01.
        val cases = listOf(
            Triple(r_2(5), "", false), Triple(r_2(9), 0, true), Triple(r_2(13), 1.0, true),
            Triple(r_2(21), 1.01, false), Triple(r_2(23), 0.0, false), Triple(r_2(26), 360, true),
            Triple(r_2(26), 361, false), Triple(r_2(99), -1, false),
            Triple(z_2(6), "a", true), Triple(z_2(11), -1, false), Triple(z_2(17), 0.0, true),
            Triple(w_2(1), Any(), true), Triple(w_2(2), "", false), Triple(w_2(4), 0, true),
            Triple(w_2(8), 1.5, false), Triple(w_2(99), 0.5, true),
        )
        for ((v, value, want) in cases) {
            // Each class exposes its kind as c; the value check is isValid on r_2 and b on the
            // others.
            val (kind, got) = when (v) {
                is r_2 -> v.c to v.isValid(value)
                is z_2 -> v.c to v.b(value)
                else -> (v as w_2).c to v.b(value)
            }
            assertEquals("${v.javaClass.simpleName} $kind $value", want, got)
        }
    }

    @Test
    fun valueOfAnotherTypeThrowsAndListsNeedAnElement() {
        // The cast to the expected type is not guarded, so a value of the wrong type throws
        // ClassCastException.
        assertThrows(ClassCastException::class.java) { r_2(9).isValid("0") }
        assertThrows(ClassCastException::class.java) { z_2(6).b(1) }
        // A list needs at least one element: an empty list is false and a one-element list is
        // true.
        assertEquals(listOf(false, true, false, true),
            listOf(r_2(0).isValid(emptyList()), z_2(0).isValid(listOf(1)), w_2(0).isValid(emptyList()),
                r_2(0).isValid(listOf<Any>(1))))
    }

    @Test
    fun consumersHandOnToTheirEvent() {
        val got = mutableListOf<String>()
        val event = object : g_2.a_2 {
            override fun a() { got += "a" }
            override fun c() { got += "c" }
        }
        // The test expects z_2 to call the event's a() and w_2 its c(); invoke on z_2 must call
        // the b_2 target, giving the order a, c, b.
        z_2(0).accept(event)
        w_2(0).accept(event)
        z_2(0).invoke(an.b_2 { got += "b" })
        assertEquals(listOf("a", "c", "b"), got)
    }
}

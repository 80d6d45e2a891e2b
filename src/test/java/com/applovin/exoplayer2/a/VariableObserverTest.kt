/*
 * Checks how x0_2 hands an observer to a VariableController. For an unknown name, the observer
 * must wait in pendingObservers until its handle is closed. For a known variable, it must run at
 * once and not be kept.
 */
package com.applovin.exoplayer2.a

import core.Disposable
import data.Variable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import variables.VariableController

class VariableObserverTest {

    @Test
    fun observerWaitsUnderItsNameUntilItsHandleIsClosed() {
        val controller = VariableController()
        // Throws if called, so any early delivery fails the test.
        val observer: (Variable) -> Unit = { throw AssertionError("no variable yet") }
        val first = x0_2(controller).b("speed", observer)
        // Registering the same observer twice keeps both entries; duplicates are not merged.
        x0_2(controller).b("speed", observer)
        assertEquals(listOf(observer, observer), controller.pendingObservers["speed"])
        // Closing one handle removes only one of the two identical entries.
        first.close()
        assertEquals(listOf(observer), controller.pendingObservers["speed"])
    }

    @Test
    fun observerOfAKnownVariableRunsAtOnceAndIsNotKept() {
        val speed = Variable("speed")
        val controller = VariableController(speed)
        var got: Variable? = null
        val handle = x0_2(controller).b("speed") { got = it }
        assertSame(speed, got)
        // No handle is needed, so the shared Disposable.NONE is returned and nothing is left
        // pending.
        assertSame(Disposable.NONE, handle)
        assertEquals(emptyMap<String, Any>(), controller.pendingObservers)
    }
}

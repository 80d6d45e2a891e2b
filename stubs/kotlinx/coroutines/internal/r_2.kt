// Stand-in for kotlinx.coroutines' internal scope coroutine (r_2): P() completes it once with a
// result or a CompletedExceptionally, handing on to a served CompletableDeferred.
package kotlinx.coroutines.internal

import completion.CompletedExceptionally
import jobstate.JobStates
import kotlinx.coroutines.CompletableDeferred

class r_2(val deferred: CompletableDeferred<Any?> = CompletableDeferred()) {

    /**
     * Returns the final state, or COMPLETING_WAITING_CHILDREN while children are still active;
     * completing twice throws IllegalStateException.
     */
    fun P(proposedUpdate: Any?): Any? {
        check(deferred.isActive) { "Job $deferred is already complete or completing, but is being completed with $proposedUpdate" }
        val waitingChildren = deferred.children.any { it.isActive }
        if (proposedUpdate is CompletedExceptionally) deferred.completeExceptionally(proposedUpdate.cause)
        else deferred.complete(proposedUpdate)
        return if (waitingChildren) JobStates.COMPLETING_WAITING_CHILDREN else proposedUpdate
    }
}

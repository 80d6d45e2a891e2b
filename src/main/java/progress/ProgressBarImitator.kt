package progress

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Imitates loading: fills 0..100 over a given time on the main thread, then finishes.
 */
class ProgressBarImitator {
    /**
     * The running fill; a plain job until start, so cancelling it early is safe.
     */
    var job: Job = Job()
        private set

    /**
     * Reports 0..100 through [onProgress] over [durationMs], then calls [onFinish]. Without a
     * [scope] the fill runs on the main dispatcher.
     */
    fun start(durationMs: Long, scope: CoroutineScope?, onProgress: (Int) -> Unit, onFinish: () -> Unit) {
        // Cancels an earlier fill, so two fills never report together.
        job.cancel()
        // Without a scope, the fill is tied to no screen; only cancelling [job] stops it.
        job = (scope ?: CoroutineScope(Dispatchers.Main)).launch {
            // 5000 ms gives 50 ms per step. Below 100 ms the step is 0, and the fill runs through
            // without waiting.
            val step = durationMs / 100
            for (progress in 0..100) {
                onProgress(progress)
                // No wait follows 100, so onFinish comes right after the last report.
                if (progress < 100) delay(step)
            }
            onFinish()
        }
    }
}

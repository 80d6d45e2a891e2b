/*
 * Implements Application.ActivityLifecycleCallbacks and counts activities between
 * onActivityStarted and onActivityStopped; the count is above zero while any counted activity is
 * started. Only those two callbacks change anything, and the private constructor leaves the
 * companion's instance as the only one.
 */
package tracking

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Counts the started activities of the application, so the SDK knows whether it is in the foreground. */
class ActivityTracker private constructor() : Application.ActivityLifecycleCallbacks {

    var startedActivities: Int = 0
        private set

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
    }

    override fun onActivityStopped(activity: Activity) {
        // The guard keeps the count at zero when a stop arrives without a matching start, such as
        // for an activity started before the tracker was registered.
        if (startedActivities > 0) startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        @JvmField
        val instance: ActivityTracker = ActivityTracker()
    }
}

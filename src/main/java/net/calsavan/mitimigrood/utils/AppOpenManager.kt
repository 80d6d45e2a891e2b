/*
 * Tracks the most recently started or resumed activity. When the whole app process comes to the
 * foreground, it shows an app-open ad on that activity unless AdHelper.splashAllowed is set.
 * Registration happens in init, so creating one instance with the Application wires up both kinds
 * of callback.
 */
package net.calsavan.mitimigrood.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.AdHelper
import app.ads.ShowInterstitialOnLoad
import adsupport.AppOpenAdShower

class AppOpenManager(private val app: Application) : Application.ActivityLifecycleCallbacks,
    LifecycleObserver {


    /**
     * Set on start and resume and never cleared, so it holds the last activity seen.
     */
    private var currentActivity: Activity? = null


    init {
        app.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onSTART() {
        // Requires that onActivityStarted or onActivityResumed has already recorded an activity.
        val activity = currentActivity!!
        if (!AdHelper.splashAllowed) {
            // The same activity is passed both to the shower and to the ShowInterstitialOnLoad it
            // receives.
            AppOpenAdShower.show(activity, ShowInterstitialOnLoad(activity))
        }
    }


}

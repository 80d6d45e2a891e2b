package net.calsavan.mitimigrood

import android.app.Application
import android.content.Context
import app.ads.AdHelper
import billing.PremiumState
import com.android.billingclient.api.BillingClient
import net.calsavan.mitimigrood.utils.AppOpenManager
import updatecheck.AppContextHolder
import utils.AddonStore

class App : Application() {
    /**
     * Holds the application context for the splash's update check.
     */
    lateinit var container: AppContextHolder
        /**
         * Only App sets it, in onCreate; reading it earlier throws.
         */
        private set

    /**
     * The one shared billing client (PremiumState holds it).
     */
    val billingClient: BillingClient
        get() = PremiumState.billingClient()

    private lateinit var appOpenManager: AppOpenManager

    override fun onCreate() {
        super.onCreate()
        // Set first: PremiumState builds the billing client with it, so it must exist before any
        // billing use.
        appContext = applicationContext
        container = AppContextHolder(applicationContext)
        appOpenManager = AppOpenManager(this)
        AddonStore.load(this)
    }

    /**
     * Starts loading the interstitial that AdHelper shows before an add-on.
     */
    fun preloadInterstitial() {
        AdHelper.loadInterstitial()
    }

    /**
     * rated is not stored here: it is false at each process start until the splash sets it.
     */
    companion object {
        /**
         * Whether the user has rated the app; the splash sets it from the RATED preference.
         */
        var rated = false

        /**
         * The application context that ad loads and the billing client use.
         */
        lateinit var appContext: Context
            private set
    }
}

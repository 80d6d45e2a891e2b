/*
 * Opens MainActivity directly on the subscription offer or the settings screen and checks what
 * these screens show. Their texts come from PremiumState's global premium flag and its SkuDetails.
 * The test then follows their buttons and dialogs to a launched billing flow, to navigation, or to
 * a started activity. PremiumState keeps one billing client shared across tests, so the client is
 * captured when the test is built and put back after each test, together with the flag and the
 * details.
 */
package net.calsavan.mitimigrood.ui

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import billing.PremiumState
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.skinsbourg.avatars.master.R
import net.calsavan.mitimigrood.databinding.FragmentSettingsBinding
import net.calsavan.mitimigrood.databinding.FragmentSubOfferBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PremiumScreensTest {
    /**
     * Price $1.99, a one-month period and a three-day trial. These become the expected "$1.99", "1
     * month" and "3 days" texts below.
     */
    private val details = SkuDetails("""{"productId":"premium_subscription","type":"subs","price":"$1.99",
        "price_amount_micros":1990000,"price_currency_code":"USD","subscriptionPeriod":"P1M","freeTrialPeriod":"P3D"}""")
    /**
     * The client is taken before any test replaces it, so reset can restore it.
     */
    private val sharedClient = PremiumState.billingClient()
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    @After
    fun reset() {
        PremiumState.isPremium = false
        PremiumState.skuDetails.value = null
        PremiumState.billingClient(sharedClient)
    }

    // Opens the app straight on [destination], as the splash or settings lead there.
    private fun open(destination: Int): Fragment {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        activity = controller.get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        nav = host.navController
        // Navigating before start means the splash, the start destination, never gets a view.
        nav.navigate(destination)
        // Done before start, so the splash (whose view would check for updates online) gets no view.
        shadowOf(Looper.getMainLooper()).idle()
        controller.start().resume().visible()
        shadowOf(Looper.getMainLooper()).idle()
        // The primary navigation fragment is the destination the NavHost now shows.
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    @Test
    fun offerShowsTrialAndDisclaimerInOrderAndTryLaunchesTheFlow() {
        val answers = mutableListOf<Int>()
        // This client replaces the shared one. Its listener records each response code that comes
        // back for a launched purchase flow.
        PremiumState.billingClient(BillingClient.newBuilder(RuntimeEnvironment.getApplication())
            .enablePendingPurchases().setListener { result, _ -> answers += result.responseCode }.build())
        PremiumState.skuDetails.value = details
        val b = FragmentSubOfferBinding.bind(open(R.id.subOfferFragment).requireView())

        assertEquals("3 days", b.textViewSubFreePeriod.text.toString())
        val text = b.textViewSubDisclaimer.text.toString()
        val places = listOf("3 days", "$1.99", "1 month").map { text.indexOf(it) }
        // The list must equal its sorted form, so its first element is the smallest. Checking that
        // this element is at least 0 therefore shows all three texts were found, in the order
        // trial, price, period.
        assertTrue(text, places[0] >= 0 && places == places.sorted())

        b.buttonSubTry.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // No store here: the real library answers the launched flow through the purchases listener.
        assertEquals(listOf(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED), answers)
    }

    @Test
    fun offerWithoutDetailsTellsAndGoesToMain() {
        open(R.id.subOfferFragment)
        // With no SkuDetails, the offer shows the sub_sku_null toast and navigates on to the main
        // list.
        assertEquals(activity.getString(R.string.sub_sku_null), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.mainFragment, nav.currentDestination?.id)
    }

    @Test
    fun settingsOfNonPremiumUserLeadsToTheOffer() {
        PremiumState.skuDetails.value = details
        val b = FragmentSettingsBinding.bind(open(R.id.settingsFragment).requireView())
        assertEquals(activity.getString(R.string.settings_user_default), b.settingsUserType.text.toString())
        // A non-premium user sees the default label and no plan row, and Manage leads to the
        // offer.
        assertEquals(View.GONE, b.settingsSubPlan.visibility)
        b.settingsSubManage.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.subOfferFragment, nav.currentDestination?.id)
    }

    @Test
    fun settingsOfPremiumUserManagesThroughBothDialogsToTheStore() {
        PremiumState.isPremium = true
        PremiumState.skuDetails.value = details
        val b = FragmentSettingsBinding.bind(open(R.id.settingsFragment).requireView())
        assertEquals(activity.getString(R.string.settings_user_subscriber), b.settingsUserType.text.toString())
        // A premium user's plan row shows the subscription period from the details.
        assertEquals(activity.getString(R.string.settings_user_subscription_period, "1 month"), b.settingsSubPlan.text.toString())

        b.settingsSubManage.performClick()
        // The latest alert dialog is the details dialog opened by Manage. Its three rows show
        // plan, trial and price.
        val detailsDialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        fun text(id: Int) = detailsDialog.findViewById<TextView>(id).text.toString()
        assertEquals(activity.getString(R.string.sub_manage_plan, "1 month"), text(R.id.subscriptionPlan))
        assertEquals(activity.getString(R.string.sub_manage_trial_plan, "3 days"), text(R.id.subscriptionFreePlan))
        assertEquals(activity.getString(R.string.sub_manage_price, "$1.99"), text(R.id.subscriptionPrice))

        detailsDialog.findViewById<View>(R.id.subscriptionCancel).performClick()
        val cancelDialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // Cancel closes the details dialog and opens a second, confirming dialog.
        assertTrue(!detailsDialog.isShowing && cancelDialog.isShowing)
        cancelDialog.findViewById<View>(R.id.cancelSubscription).performClick()
        // Confirming starts a view of the store's subscription page. Its URI carries the product
        // id and this app's package name.
        assertEquals("https://play.google.com/store/account/subscriptions?sku=premium_subscription&package=${activity.packageName}",
            shadowOf(activity).nextStartedActivity.dataString)
    }
}

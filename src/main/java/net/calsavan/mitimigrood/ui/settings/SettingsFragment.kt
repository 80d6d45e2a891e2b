/*
 * Settings screen that shows whether the user is a subscriber and offers either subscription
 * management or a way to the subscription offer. onViewCreated picks the premium or the default
 * layout from PremiumState.isPremium once, when the view is created. For subscribers, tapping
 * manage opens a details dialog; its cancel button opens a confirm dialog, whose confirm button
 * opens the Play Store subscription page. Each step dismisses its own dialog before opening the
 * next. The view binding is held only between onCreateView and onDestroyView.
 */
package net.calsavan.mitimigrood.ui.settings

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import billing.PremiumState
import com.android.billingclient.api.SkuDetails
import com.google.android.gms.internal.ads.ot0
import com.skinsbourg.avatars.master.R
import net.calsavan.mitimigrood.App
import net.calsavan.mitimigrood.databinding.FragmentSettingsBinding
import net.calsavan.mitimigrood.databinding.SubscriptionCancelBinding
import net.calsavan.mitimigrood.databinding.SubscriptionDetailsBinding

class SettingsFragment : Fragment() {

  private var _binding: FragmentSettingsBinding? = null
  /**
   * Throws if used before onCreateView or after onDestroyView, because _binding is null then.
   */
  private val binding get() = _binding!!

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    (requireActivity().application as App).billingClient
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentSettingsBinding.inflate(inflater)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding stops the fragment from holding on to a destroyed view hierarchy.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.buttonCancel.setOnClickListener {
      findNavController().popBackStack()
    }

    // The OR adds the underline flag while keeping the paint flags the text view already has.
    binding.settingsSubManage.paintFlags = binding.settingsSubManage.paintFlags.or(Paint.UNDERLINE_TEXT_FLAG)

    if (PremiumState.isPremium) {
      showPremiumInfo()
    } else {
      showDefaultInfo()
    }
  }

  private fun showSubscriptionDetails(details: SkuDetails) {
    val subscriptionPeriod = ot0.b(requireContext(), details.subscriptionPeriod)
    val trialPeriod = ot0.b(requireContext(), details.freeTrialPeriod)
    val price = details.price

    val dialogBinding = SubscriptionDetailsBinding.inflate(layoutInflater)
    val builder = AlertDialog.Builder(requireContext())
    builder.setView(dialogBinding.root)
    val dialog = builder.create()

    // Each text comes from a format string resource, with the period, the trial period or the
    // price substituted into it.
    dialogBinding.subscriptionPlan.text = getString(R.string.sub_manage_plan, subscriptionPeriod)
    dialogBinding.subscriptionFreePlan.text =
      getString(R.string.sub_manage_trial_plan, trialPeriod)
    dialogBinding.subscriptionPrice.text = getString(R.string.sub_manage_price, price)

    dialogBinding.subscriptionCancel.setOnClickListener {
      dialog.dismiss()
      showUnsubscribeDialog(details)
    }

    dialogBinding.closeDialog.setOnClickListener {
      dialog.dismiss()
    }

    dialog.show()
  }

  private fun showUnsubscribeDialog(details: SkuDetails) {
    val dialogBinding = SubscriptionCancelBinding.inflate(layoutInflater)
    val builder = AlertDialog.Builder(requireContext())
    builder.setView(dialogBinding.root)
    val dialog = builder.create()

    dialogBinding.cancelSubscription.setOnClickListener {
      dialog.dismiss()
      openSubManager(details)
    }

    dialogBinding.closeDialog.setOnClickListener {
      dialog.dismiss()
    }
    dialog.show()
  }

  private fun openSubManager(details: SkuDetails) {
    // The page address carries the subscription's sku and this app's package name as query
    // parameters.
    val url = "https://play.google.com/store/account/subscriptions?sku=${details.sku}&package=${requireActivity().packageName}"
    try {
      // If no activity can handle the view intent, the exception is caught and the tap does
      // nothing.
      requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (ignored: ActivityNotFoundException) { }
  }

  private fun showPremiumInfo() {
    // The details are read once here and captured by the click listener. If they are null at this
    // moment, the manage tap does nothing, even if details become available later.
    val subscriptionDetails = PremiumState.skuDetails.value

    val subscriptionPeriod = subscriptionDetails?.subscriptionPeriod ?: ""
    val readableSubscriptionPeriod = ot0.b(requireContext(), subscriptionPeriod)

    with(binding) {
      settingsUserType.text = getString(R.string.settings_user_subscriber)
      settingsSubPlan.text = getString(R.string.settings_user_subscription_period, readableSubscriptionPeriod)
      settingsSubManage.text = getString(R.string.settings_user_subscription_manage)
      settingsSubManage.setOnClickListener {
        if (subscriptionDetails != null) {
          showSubscriptionDetails(subscriptionDetails)
        }
      }
    }
  }

  private fun showDefaultInfo() {
    with(binding) {
      settingsUserType.text = getString(R.string.settings_user_default)
      // Non-subscribers see no plan line, and the manage view navigates to the subscription offer
      // screen instead.
      settingsSubPlan.visibility = View.GONE
      settingsSubManage.text = getString(R.string.settings_user_subscription_subscribe)
      settingsSubManage.setOnClickListener {
        findNavController().navigate(R.id.subOfferFragment)
      }
    }
  }

  companion object {
    /** Click target of a dialog's close view (app.callback.ClickHandler): dismisses the dialog. */
    @JvmStatic
    fun dismissDialog(dialog: AlertDialog, view: View) {
      dialog.dismiss()
    }
  }
}

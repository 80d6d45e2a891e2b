/*
 * Shows a subscription offer screen: it starts the billing connection, waits on
 * PremiumState.skuDetails and fills the trial and price text from the details it gets. The try
 * button launches the billing flow unless the user is already premium. The cancel button shows an
 * ad first to non-premium users. Every exit goes through openMainScreen, which removes this screen
 * from the back stack before opening the main screen.
 */
package net.calsavan.mitimigrood.ui.subsciptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.ads.AdHelper
import billing.BillingConnectionListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetails
import com.google.android.gms.internal.ads.ot0
import com.skinsbourg.avatars.master.R
import net.calsavan.mitimigrood.App
import net.calsavan.mitimigrood.databinding.FragmentSubOfferBinding
import billing.PremiumState

class SubOfferFragment : Fragment() {


    private var _binding: FragmentSubOfferBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws if it is read after
     * _binding is cleared.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSubOfferBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PremiumState.billingClient().startConnection(BillingConnectionListener())
        binding.buttonCancel.setOnClickListener {
            if (!PremiumState.isPremium) {
                // Non-premium users leave only from the ad's callback, so navigation waits until
                // the ad is done.
                AdHelper.showAd(requireActivity()) {
                    openMainScreen()
                }
            } else {
                openMainScreen()
            }
        }


        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and never reach a
        // null binding.
        PremiumState.skuDetails.observe(viewLifecycleOwner) { details ->

            if (details == null) {
                // Null details mean there is nothing to offer, so the user is told and sent to the
                // main screen.
                Toast.makeText(requireContext(), getString(R.string.sub_sku_null), Toast.LENGTH_LONG).show()
                openMainScreen()
            } else
                setViews(details)
        }
    }

    fun openMainScreen() {
        // Popping inclusively first removes this offer screen, so pressing back on the main screen
        // does not return here.
        findNavController().popBackStack(R.id.subOfferFragment, true)
        findNavController().navigate(R.id.mainFragment)
    }

    fun setViews(details: SkuDetails) {

        // The listener captures these details, and each new emission replaces it with one that
        // holds the latest details.
        binding.buttonSubTry.setOnClickListener {
            if (PremiumState.isPremium) openMainScreen()
            else {
                PremiumState.billingClient().launchBillingFlow(
                    requireActivity(),
                    BillingFlowParams.newBuilder()
                        .setSkuDetails(details)
                        .build()
                )
            }
        }

        val context = requireContext()
        // Both period texts are reused: the free one is shown alone and again inside the
        // disclaimer.
        val freeDurationText = ot0.b(context, details.freeTrialPeriod)
        val durationText = ot0.b(context, details.subscriptionPeriod)

        binding.textViewSubFreePeriod.text = freeDurationText
        // sub_disclaimer takes three arguments in this order: trial text, price, then subscription
        // period text.
        binding.textViewSubDisclaimer.text =
            getString(R.string.sub_disclaimer, freeDurationText, details.price, durationText)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).billingClient
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the view hierarchy after the view is gone.
        _binding = null
    }
}

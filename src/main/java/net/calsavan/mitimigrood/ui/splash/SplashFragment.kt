/*
 * Runs the launch screen. Once the view exists it reads the saved rating flag, starts the billing
 * connection, plays a timed fake progress animation, asks a remote service whether an update is
 * required, and loads an app-open ad while the fragment is started. These paths race each other. A
 * loaded ad or a pending update cancels the animation job, and either the finished animation or
 * the ad callback calls openMainScreen. Static AdHelper flags are set in onCreate and cleared in
 * onDestroy so ad code can tell whether the splash is active.
 */
package net.calsavan.mitimigrood.ui.splash

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.ads.AdHelper
import app.ads.SplashAdCallback
import app.ads.AdShowListener
import billing.BillingConnectionListener
import billing.PremiumState
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.skinsbourg.avatars.master.R
import common.UpdateHolder
import adsupport.AppOpenAdShower
import kotlinx.coroutines.launch
import updatecheck.AppContextHolder
import net.calsavan.mitimigrood.App
import net.calsavan.mitimigrood.databinding.FragmentSplashBinding
import net.calsavan.mitimigrood.web.model.UpdateModel
import org.json.JSONException
import org.json.JSONObject
import progress.ProgressBarImitator

class SplashFragment : Fragment() {
    private var _binding: FragmentSplashBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    lateinit var progressBarImitator: ProgressBarImitator
    lateinit var updateLoader: AppContextHolder

    private fun loadApplication() {
        val preferences = requireActivity().getPreferences(Context.MODE_PRIVATE)
        App.rated = preferences.getBoolean("RATED", false)

        PremiumState.billingClient().startConnection(BillingConnectionListener())

        // Показываем анимацию загрузки
        progressBarImitator.start(APP_LOADING_TIME, null, { progress ->
            binding.progressBarSplash.setProgress(progress)
        }, {
            // If the screen is paused when the animation ends, this path does nothing, and only
            // the ad callback can still call openMainScreen.
            if (isResumed) {
                val activity = requireActivity()
                // Skipped while AdHelper.inProgress is set, which leaves navigation to the ad
                // callback registered in onViewCreated.
                if (!AdHelper.inProgress) {
                    // Переходим на главный экран
                    AppOpenAdShower.show(activity, AdShowListener(activity) { openMainScreen() })
                }
            }
        })
    }

    private fun loadUpdate() {
        val bundle = "com.skinsbourg.avatars.master"
        val onSuccess: (UpdateModel) -> Unit = {
            // The answer can come after the view is gone, once the splash has led on.
            if (! it.status && _binding != null) {
                // A false status means an update is offered. The animation is stopped, and the
                // stored model supplies the URL that the update button opens.
                progressBarImitator.job.cancel(null)
                UpdateHolder.update = it
                binding.progressBarSplash.visibility = View.INVISIBLE
                binding.textViewUpdate.visibility = View.VISIBLE
                binding.buttonUpdate.visibility = View.VISIBLE
            }
        }
        val onError: (String?) -> Unit = {
            UpdateHolder.update = UpdateModel(false, "")
            it?.let { message -> showMessage(message) }
        }
        // The decoded text loses its first six characters before the check path and bundle id are
        // appended to form the request URL.
        val url = String(Base64.decode("cHJ1c3RlaHR0cHM6Ly9tb3JlLWFwcHMucnUv", Base64.URL_SAFE), Charsets.UTF_8)
            .drop(6) + "check.php?bundle=$bundle"
        val request = StringRequest(url, { response ->
            try {
                val json = JSONObject(response)
                // A missing key or a wrong value type raises JSONException, which is routed to
                // onError just like a network error.
                onSuccess(UpdateModel(json.getBoolean("status"), json.getString("url")))
            } catch (e: JSONException) {
                onError(e.message)
            }
        }, { error ->
            onError(error.message)
        })
        // The queue's worker threads are stopped once its one request has finished.
        val queue = Volley.newRequestQueue(updateLoader.context)
        queue.addRequestFinishedListener<String> { queue.stop() }
        queue.add(request)
    }

    fun openMainScreen() {
        // The animation and the ad callback can both arrive after the fragment is detached, so
        // this guard prevents touching a missing nav controller.
        if (isAdded) {
            // The splash is popped before navigating, so going back from the next screen does not
            // return here.
            findNavController().popBackStack()
            // The main screen opens for premium users or while SKU details are still null;
            // otherwise the subscription offer is shown.
            if (PremiumState.isPremium || PremiumState.skuDetails.value == null) {
                findNavController().navigate(R.id.mainFragment)
            } else {
                findNavController().navigate(R.id.subOfferFragment)
            }
        }
    }

    private fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    private fun showMessage(message: String) {
        // Uses updateLoader's context instead of the activity, so a late network error does not
        // need the fragment to be attached.
        Toast.makeText(updateLoader.context, message, Toast.LENGTH_SHORT).show()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = (requireActivity().application as App).container
        progressBarImitator = ProgressBarImitator()
        updateLoader = AppContextHolder(container.context)
        // Both flags are reset on every creation; splashAllowed is cleared again in onDestroy.
        AdHelper.splashAllowed = true
        AdHelper.inProgress = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSplashBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        AdHelper.splashAllowed = false
    }

    override fun onDestroyView() {
        // Cancelled before the binding is released so that a late progress tick cannot write to a
        // destroyed view.
        progressBarImitator.job.cancel(null)
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadApplication()
        loadUpdate()
        viewLifecycleOwner.lifecycleScope.launch {
            // The block reruns each time the fragment returns to STARTED, so ad preparation and
            // loading repeat after every stop and start.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val activity = requireActivity() // Показываем рекламу и переходим на главный экран
                AdHelper.prepare()
                AdHelper.reset()
                AdHelper.loadAppOpen(SplashAdCallback(activity, {
                    // A true result stops the animation and jumps the bar to 100; the second
                    // callback does the navigation.
                    if (it) {
                        progressBarImitator.job.cancel(null)
                        binding.progressBarSplash.setProgress(100) // Заканчиваем анимацию загрузки
                    }
                }, { // Переходим на главный экран
                    openMainScreen()
                }))
            }
        }
        binding.buttonUpdate.setOnClickListener(this::onUpdateClicked)
    }

    private fun onUpdateClicked(view: View) {
        openUrl(UpdateHolder.update.url)
    }

    companion object {
        /**
         * Passed as the duration to progressBarImitator.start.
         */
        private const val APP_LOADING_TIME = 4500L
    }
}

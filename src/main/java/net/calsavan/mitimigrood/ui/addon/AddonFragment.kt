/*
 * Shows the add-on held in the companion's currentAddon and, on the main button, either opens the
 * subscription offer or downloads the add-on's file. download disables the button and starts a
 * coroutine on the view's lifecycle scope; save copies the file on the IO dispatcher and switches
 * back to the main thread for each new percentage. On success, handOver passes the file to another
 * app through a FileProvider URI and may show the rating dialog. The binding is usable only
 * between onCreateView and onDestroyView, and every UI step here runs inside that window.
 */
package net.calsavan.mitimigrood.ui.addon

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ads.AdHelper
import billing.PremiumState
import com.skinsbourg.avatars.master.R
import com.squareup.picasso.Picasso
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calsavan.mitimigrood.App
import net.calsavan.mitimigrood.data.Addon
import net.calsavan.mitimigrood.data.LikesType
import net.calsavan.mitimigrood.databinding.AppRatingBinding
import net.calsavan.mitimigrood.databinding.FragmentAddonBinding
import utils.formatNumber
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class AddonFragment : Fragment() {

    /**
     * Null before onCreateView and after onDestroyView; binding throws a NullPointerException if
     * it is read outside that window.
     */
    private var _binding: FragmentAddonBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddonBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy while
        // it sits on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // currentAddon is lateinit, so opening this screen before the list sets it throws
        // UninitializedPropertyAccessException here.
        val addon = currentAddon
        showAddon(addon)

        // Premium is checked once, when the view is created, so a purchase made later does not
        // remove a banner already loaded.
        if (!PremiumState.isPremium) AdHelper.loadBanner(requireActivity(), binding.bannerContainer)
        binding.buttonCancel.setOnClickListener {
            findNavController().popBackStack()
        }
        // The listener captures the add-on read at view creation, not whatever currentAddon holds
        // at click time.
        binding.buttonMod.setOnClickListener {
            // Premium add-ons go to the subscription offer until the user is premium.
            if (addon.isPremium && !PremiumState.isPremium) {
                findNavController().navigate(R.id.subOfferFragment)
            } else {
                download(addon)
            }
        }
    }

    private fun showAddon(addon: Addon) {
        with(binding) {
            textViewAddonTitle.text = addon.title
            textViewAddonAuthor.text = getString(R.string.by_author, addon.author)
            textViewDescription.text = addon.description
            // Uses the same condition as the button's routing, so the badge appears exactly when a
            // click would open the offer.
            textViewSubBadge.visibility =
                if (addon.isPremium && !PremiumState.isPremium) View.VISIBLE else View.GONE

            // Game add-ons show their likes and dislikes, the others the rating row.
            if (addon.likesType == LikesType.LIKES) {
                // For example, "15300" becomes 153 tenths and shows as "15.3K"; text that is not a
                // whole number is shown unchanged.
                textViewLikes.text = addon.likes.formatNumber()
                textViewDislikes.text = addon.dislikes.formatNumber()
                linearLayoutRating.visibility = View.GONE
            } else {
                linearLayoutLikesDislikes.visibility = View.GONE
            }

            // The first picture is shown large and small; without pictures the placeholder.
            showPicture(addon, imageViewAddonLarge)
            showPicture(addon, imageViewAddonSmall)
        }
    }

    private fun showPicture(addon: Addon, view: ImageView) {
        if (addon.images.isNotEmpty()) {
            // Only the first image is used; fit() waits for the view to be measured and then
            // scales the picture to its size.
            Picasso.get().load(addon.images[0]).fit().centerCrop().into(view)
        } else {
            view.setImageResource(R.drawable.placeholder_addon)
        }
    }

    /**
     * Saves the add-on file under cacheDir/addons, showing the progress, then hands it to the game.
     */
    private fun download(addon: Addon) {
        // The file is named after the URL's last path segment, or "addon" when the URL has none,
        // so two add-ons with the same last segment share one file and the later download
        // overwrites the earlier.
        val name = Uri.parse(addon.url).lastPathSegment ?: "addon"
        // mkdirs creates cacheDir/addons on the first download and does nothing once it exists.
        val file = File(File(requireContext().cacheDir, ADDONS_DIR).apply { mkdirs() }, name)
        // Disabling the button prevents a second download from writing to the same file while this
        // one runs.
        binding.buttonMod.isEnabled = false
        binding.progressBarLoadingAddon.visibility = View.VISIBLE
        binding.textViewProgress.visibility = View.VISIBLE
        binding.textViewButtonMessage.text = getString(R.string.addon_loading)
        showProgress(0)

        // The view's lifecycle scope cancels this coroutine when the view is destroyed, so the
        // binding reads after the suspension do not outlive the view.
        viewLifecycleOwner.lifecycleScope.launch {
            // An IOException becomes false; this includes a non-200 status thrown by save and a
            // MalformedURLException from a bad url.
            val saved = try {
                withContext(Dispatchers.IO) { save(addon.url, file) }
                true
            } catch (e: IOException) {
                false
            }
            // The button is enabled again after either outcome, so a failed download can be
            // retried.
            binding.buttonMod.isEnabled = true
            if (saved) {
                // Sets the bar to 100 even when the server sent no length and the bar stayed at 0.
                showProgress(100)
                binding.textViewButtonMessage.text = getString(R.string.addon_done)
                handOver(file)
            } else {
                // INVISIBLE hides the bar and text but keeps their space, so the layout does not
                // shift.
                binding.progressBarLoadingAddon.visibility = View.INVISIBLE
                binding.textViewProgress.visibility = View.INVISIBLE
                binding.textViewButtonMessage.text = getString(R.string.addon_failed)
                Toast.makeText(requireContext(), R.string.addon_failed, Toast.LENGTH_LONG).show()
            }
        }
    }

    private suspend fun save(url: String, file: File) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            // Reading responseCode sends the request; any status other than 200, such as 206 or
            // 404, fails the download before the file is opened.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP ${connection.responseCode} for $url")
            }
            // This is -1 when the response has no length.
            val length = connection.contentLengthLong
            connection.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8 * 1024)
                    var done = 0L
                    var shown = 0
                    while (true) {
                        // read returns up to 8 KiB at a time and -1 at end of stream, which ends
                        // the loop.
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        // Without a length the bar stays at 0 until the end.
                        val percent = if (length > 0) (done * 100 / length).toInt() else 0
                        // Only a changed percentage is posted, so the main thread gets at most
                        // about 101 updates instead of one per buffer.
                        if (percent != shown) {
                            shown = percent
                            // Reading waits until the main thread has shown the value before the
                            // next buffer.
                            withContext(Dispatchers.Main) { showProgress(percent) }
                        }
                    }
                }
            }
        } finally {
            // Runs on success, on the status error and on any read or write failure.
            connection.disconnect()
        }
    }

    private fun showProgress(percent: Int) {
        binding.progressBarLoadingAddon.progress = percent
        binding.textViewProgress.text = getString(R.string.addon_progress, percent)
    }

    /**
     * The game is another program: it gets the saved file through a VIEW intent.
     */
    private fun handOver(file: File) {
        val context = requireContext()
        // The authority is the package name followed by ".files"; getUriForFile throws
        // IllegalArgumentException when no provider with that authority covers the file.
        val uri = FileProvider.getUriForFile(context, context.packageName + FILES_AUTHORITY, file)
        // Without the read grant, the receiving app could not open the content URI.
        val intent = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // When no app handles the file, the user only gets a toast; the rating check below
            // still runs.
            Toast.makeText(context, R.string.addon_no_app, Toast.LENGTH_LONG).show()
        }
        // Every successful hand-over calls this, but the flag set in showRatingDialog limits the
        // dialog to one per run.
        if (!App.rated) showRatingDialog()
    }

    private fun showRatingDialog() {
        // Asked once a run; only rating stores it for the next runs.
        App.rated = true
        val dialogBinding = AppRatingBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()

        dialogBinding.buttonRate.setOnClickListener {
            dialog.dismiss()
            // The same preferences the splash reads RATED from.
            requireActivity().getPreferences(Context.MODE_PRIVATE).edit()
                .putBoolean("RATED", true).apply()
            openStorePage()
        }
        dialogBinding.buttonCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun openStorePage() {
        val url = "https://play.google.com/store/apps/details?id=${requireActivity().packageName}"
        // When no app can open the store link, the click does nothing.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (ignored: ActivityNotFoundException) { }
    }

    companion object {
        /**
         * Set by the main list before it navigates here; the screen reads it instead of arguments.
         */
        lateinit var currentAddon: Addon

        /**
         * The subfolder of cacheDir where download places files, reused across downloads.
         */
        private const val ADDONS_DIR = "addons"
        /**
         * Appended to the package name to form the FileProvider authority used in handOver.
         */
        private const val FILES_AUTHORITY = ".files"
    }
}

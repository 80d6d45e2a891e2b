/*
 * Shows the main addon grid: the view waits for the addon store to finish loading, builds one
 * mixed list of headers, a nested recommended list and addons, and then swaps the progress bar for
 * the grid. onCreate preloads an interstitial ad. A banner is loaded only for users without
 * premium. Clicks from both the grid and the nested list go through openAddonScreen, which stores
 * the addon and shows an ad before navigating.
 */
package net.calsavan.mitimigrood.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.AdHelper
import billing.PremiumState
import com.skinsbourg.avatars.master.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import model.ListItem
import net.calsavan.mitimigrood.App
import net.calsavan.mitimigrood.data.Addon
import net.calsavan.mitimigrood.databinding.FragmentMainBinding
import net.calsavan.mitimigrood.ui.addon.AddonFragment
import net.calsavan.mitimigrood.ui.main.recycler.AddonsAdapter
import net.calsavan.mitimigrood.ui.main.recycler.addons_list.AddonsListAdapter
import net.calsavan.mitimigrood.ui.main.recycler.header.Header
import utils.AddonStore

class MainFragment : Fragment() {

    /**
     * Set only between onCreateView and onDestroyView and cleared afterwards, so the fragment does
     * not hold the destroyed view hierarchy.
     */
    private var _binding: FragmentMainBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private inline val binding get() = _binding!!
    /**
     * The span lookup reads this field lazily at layout time, so it must be assigned before the
     * RecyclerView lays out; setAdapter assigns it before attaching it.
     */
    private lateinit var addonsAdapter: AddonsAdapter
    private lateinit var addonsListAdapter: AddonsListAdapter

    /**
     * The same list object is handed to AddonsAdapter, so it holds whatever the last setAdapter
     * call built.
     */
    private val items: MutableList<ListItem> = mutableListOf()

    /**
     * Runs once per fragment instance, not on every view recreation, so the interstitial is
     * preloaded before any addon click can show it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).preloadInterstitial()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMainBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Check store loading
        viewLifecycleOwner.lifecycleScope.launch {
            // Polls every 100 ms; the coroutine belongs to the view lifecycle scope, so it is
            // cancelled with the view instead of waiting on a view that no longer exists.
            while (!AddonStore.isLoaded) delay(100)
            setAdapter(AddonStore.addons, AddonStore.recommended)
            showAddons()
        }

        // Init UI elements
        if (!PremiumState.isPremium) initBanner()
        // Settings navigation needs no ad, unlike opening an addon.
        binding.imageViewSettings.setOnClickListener {
            findNavController().navigate(R.id.settingsFragment)
        }
    }

    private fun initBanner() {
        AdHelper.loadBanner(requireActivity(), binding.bannerContainer)
    }

    /**
     * The addon is handed over through the static AddonFragment.currentAddon and set before the
     * ad, so the destination can read it once the showAd callback navigates.
     */
    private fun openAddonScreen(addon: Addon) {
        AddonFragment.currentAddon = addon // Update current addon info
        AdHelper.showAd(requireActivity()) {
            findNavController().navigate(R.id.addonFragment)
        }
    }

    private fun setAdapter(addons: List<Addon>, recommended: List<Addon>) {
        // The fragment outlives its view, so start from an empty list each time
        items.clear()

        // Init recyclerView Items
        val manager = GridLayoutManager(requireContext(), SPAN_COUNT).apply {
            // Addons take 1 of 2 columns and every other row takes both; with recommendations
            // present, positions 0 to 2 (header, list, header) fill full rows and the addons
            // follow two per row.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) =
                    if (addonsAdapter.getItemViewType(position) == AddonsAdapter.ADDON_VIEW_TYPE) 1 else SPAN_COUNT
            }
        }
        binding.recyclerViewAddons.layoutManager = manager

        // Recommended items
        if (recommended.isNotEmpty()) {
            // Add recommended header and recyclerView
            items.add(Header(getString(R.string.recommended)))
            // Reads AddonStore.recommended directly, which is the same list onViewCreated passes
            // in as recommended; the adapter object itself becomes a list item that AddonsAdapter
            // recognises by its type.
            addonsListAdapter = AddonsListAdapter(AddonStore.recommended) { addon ->
                openAddonScreen(addon)
            }
            // Placed between the two headers, so the order is recommended header, nested list,
            // similar header, then addons.
            items.add(addonsListAdapter)
            // Add similar header
            items.add(Header(getString(R.string.similar)))
        }

        // Add main data
        items.addAll(addons)

        // Set fragment adapter
        addonsAdapter = AddonsAdapter(items) { addon ->
            openAddonScreen(addon)
        }
        binding.recyclerViewAddons.adapter = addonsAdapter
    }

    private fun showAddons() {
        // Sometimes fragment removed while waiting store load
        if (!isAdded) return
        // INVISIBLE rather than GONE keeps the progress bar's layout space.
        binding.progressBarAddons.visibility = View.INVISIBLE
        binding.recyclerViewAddons.visibility = View.VISIBLE
    }

    companion object {
        private const val SPAN_COUNT = 2
    }
}

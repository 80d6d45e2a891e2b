package utils

import android.content.Context
import android.util.Log
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.applovin.exoplayer2.a.d0_2
import com.skinsbourg.avatars.master.R
import net.calsavan.mitimigrood.data.Addon

/**
 * The add-on catalogue, loaded once at start (App) from the catalogue_url setting.
 *
 * The rule: the catalogue's order is kept; its first RECOMMENDED_COUNT add-ons are the
 * recommended ones, and every second add-on (the 2nd, 4th, ...) is premium.
 */
object AddonStore {
    const val RECOMMENDED_COUNT = 3

    var isLoaded = false
        private set
    var addons: List<Addon> = emptyList()
        private set
    var recommended: List<Addon> = emptyList()
        private set

    private var request: Request<*>? = null

    /**
     * A second call replaces a load still on its way (its answer is dropped).
     */
    fun load(context: Context, url: String = context.getString(R.string.catalogue_url)) {
        // A cancelled Volley request delivers no answer, so an older catalogue cannot replace a
        // newer one.
        request?.cancel()
        // Readers see "not loaded" until this load answers, whether it succeeds or fails.
        isLoaded = false
        val onLoaded: (List<Addon>) -> Unit = { fill(it) }
        val catalogueRequest = JsonObjectRequest(Request.Method.GET, url, null, d0_2(onLoaded, null)) { error ->
            // Without a catalogue the main screen shows an empty list rather than waiting forever.
            Log.w("AddonStore", "catalogue not loaded from $url", error)
            fill(emptyList())
        }
        request = catalogueRequest
        // Uses the application context, so the new queue holds on to no activity.
        Volley.newRequestQueue(context.applicationContext).add(catalogueRequest)
    }

    /**
     * Takes the loaded catalogue (d0_2 hands it here) and applies the rule above.
     */
    fun fill(catalogue: List<Addon>) {
        // Changes the Addon objects themselves. Indexes 1, 3, 5… are premium, so five add-ons give
        // the 2nd and 4th.
        catalogue.forEachIndexed { index, addon -> addon.isPremium = index % 2 == 1 }
        addons = catalogue
        // A catalogue shorter than three gives all of it; an empty one gives an empty list.
        recommended = catalogue.take(RECOMMENDED_COUNT)
        // Set after both lists, so whoever sees isLoaded finds them filled.
        isLoaded = true
    }
}

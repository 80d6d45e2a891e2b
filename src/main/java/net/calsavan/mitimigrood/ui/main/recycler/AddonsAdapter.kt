/*
 * Binds one flat list of mixed items (Addon, Header, or an AddonsListAdapter) to a RecyclerView by
 * mapping each item's runtime type to a view type. Each view type gets its own holder and layout.
 * Unknown items get an empty View so that a bad entry does not stop the list from rendering.
 * getItemViewType is also used by MainFragment to size grid spans.
 */
package net.calsavan.mitimigrood.ui.main.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import billing.PremiumState
import com.skinsbourg.avatars.master.R
import com.squareup.picasso.Picasso
import model.ListItem
import net.calsavan.mitimigrood.data.Addon
import net.calsavan.mitimigrood.data.LikesType
import net.calsavan.mitimigrood.ui.main.recycler.addon.AddonViewHolder
import net.calsavan.mitimigrood.ui.main.recycler.addons_list.AddonsListAdapter
import net.calsavan.mitimigrood.ui.main.recycler.addons_list.AddonsListViewHolder
import net.calsavan.mitimigrood.ui.main.recycler.header.Header
import net.calsavan.mitimigrood.ui.main.recycler.header.HeaderViewHolder
import utils.formatNumber

class AddonsAdapter(
    private val items: List<ListItem>,
    private val onAddonClick: (Addon) -> Unit = {}
) : RecyclerView.Adapter<ItemViewHolder>() {

    companion object {
        /**
         * Any item that is not one of the three known types; these items get an empty holder and
         * onBindViewHolder never binds them.
         */
        const val UNDEFINED_VIEW_TYPE = 0
        const val ADDON_VIEW_TYPE = 1
        const val HEADER_VIEW_TYPE = 2
        const val ADDONS_LIST_VIEW_TYPE = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return when (viewType) {
            // The holder reports only the position, so the click looks up the item at that
            // position and casts it to Addon.
            ADDON_VIEW_TYPE -> AddonViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_addon, parent, false)
            ) { position: Int ->
                onAddonClick(items[position] as Addon)
            }
            HEADER_VIEW_TYPE -> HeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_header, parent, false)
            )
            ADDONS_LIST_VIEW_TYPE -> AddonsListViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_addons_list, parent, false)
            )
            else -> object : ItemViewHolder(View(parent.context)) {}
        }
    }

    override fun getItemCount() = items.size

    // The order of checks decides the type; MainFragment's span lookup calls this too, so any type
    // change here also changes grid widths.
    override fun getItemViewType(position: Int) = when (items[position]) {
        is Addon -> ADDON_VIEW_TYPE
        is Header -> HEADER_VIEW_TYPE
        is AddonsListAdapter -> ADDONS_LIST_VIEW_TYPE
        else -> UNDEFINED_VIEW_TYPE
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ADDON_VIEW_TYPE -> {
                val item = items[position] as Addon
                val viewHolder = holder as AddonViewHolder

                // Set name
                viewHolder.binding.textViewAddonItemTitle.text = item.title

                // Set author
                viewHolder.binding.textViewAddonItemAuthor.text = String.format(
                    viewHolder.binding.root.context.getString(R.string.by_author),
                    item.author
                )

                // Set likes info
                when (item.likesType) {
                    // Both branches set visibility because holders are recycled, and a holder last
                    // used for a RATING item would otherwise keep the likes row hidden.
                    LikesType.LIKES -> {
                        viewHolder.binding.textViewAddonItemLikes.text = item.likes.formatNumber()
                        viewHolder.binding.linearLayoutLikes.visibility = View.VISIBLE
                    }
                    LikesType.RATING -> viewHolder.binding.linearLayoutLikes.visibility =
                        View.GONE
                }

                // Set sub icon visibility
                if (item.isPremium && !PremiumState.isPremium) {
                    // The badge appears only for premium addons while the user lacks premium; the
                    // else branch resets recycled holders.
                    viewHolder.binding.frameLayoutSubBadge.visibility = View.VISIBLE
                } else {
                    viewHolder.binding.frameLayoutSubBadge.visibility = View.GONE
                }

                // Set picture
                if (item.images.isNotEmpty()) {
                    // Only the first image is used, scaled to the view bounds and cropped to fill
                    // it.
                    Picasso.get() // Add image
                        .load(item.images[0]).fit().centerCrop()
                        .into(viewHolder.binding.imageViewAddonItemPicture)
                } else {
                    // With no images, the bundled placeholder drawable is loaded through Picasso,
                    // which replaces any image left in a recycled holder.
                    Picasso.get() // Add placeholder
                        .load(R.drawable.placeholder_addon)
                        .into(viewHolder.binding.imageViewAddonItemPicture)
                }

            }
            HEADER_VIEW_TYPE -> {
                val header = items[position] as Header
                val viewHolder = holder as HeaderViewHolder

                // Set header title
                viewHolder.binding.root.text = header.title
            }
            ADDONS_LIST_VIEW_TYPE -> {
                val addonsList = items[position] as AddonsListAdapter
                val viewHolder = holder as AddonsListViewHolder
                // The nested RecyclerView reuses the same AddonsListAdapter instance from the item
                // list on every bind instead of building a new one.
                viewHolder.binding.root.adapter = addonsList
            }
        }
    }
}

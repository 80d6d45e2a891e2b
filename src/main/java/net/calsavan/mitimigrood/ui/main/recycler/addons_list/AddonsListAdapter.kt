/*
 * Shows a fixed list of addons as rows with title, author, likes, premium badge and picture, and
 * maps a tap on a row back to its Addon. onCreateViewHolder gives each holder a callback that
 * turns the clicked position into items[position] for onAddonClick. onBindViewHolder fills the
 * holder from the addon at the same index, so positions and list indices must stay in step.
 */
package net.calsavan.mitimigrood.ui.main.recycler.addons_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import billing.PremiumState
import com.skinsbourg.avatars.master.R
import com.squareup.picasso.Picasso
import net.calsavan.mitimigrood.data.Addon
import net.calsavan.mitimigrood.data.LikesType
import net.calsavan.mitimigrood.ui.main.recycler.addon.AddonViewHolder
import model.ListItem
import utils.formatNumber

class AddonsListAdapter(
  private val items: List<Addon>,
  private val onAddonClick: (Addon) -> Unit = {}
) : RecyclerView.Adapter<AddonViewHolder>(), ListItem {

  override fun getItemCount(): Int = items.size

  override fun onBindViewHolder(holder: AddonViewHolder, position: Int) {
    items[position].also { addon ->
      holder.binding.textViewAddonItemTitle.text = addon.title
      holder.binding.textViewAddonItemAuthor.text = String.format(
        holder.binding.root.context.getString(R.string.by_author),
        addon.author
      )
      // The likes row is hidden for RATING and shown again for LIKES, so a recycled holder does
      // not keep it hidden.
      when (addon.likesType) {
        LikesType.LIKES -> {
          holder.binding.textViewAddonItemLikes.text = addon.likes.formatNumber()
          holder.binding.linearLayoutLikes.visibility = ViewGroup.VISIBLE
        }
        LikesType.RATING -> {
          holder.binding.linearLayoutLikes.visibility = ViewGroup.GONE
        }
      }

      // Every bind sets the badge one way or the other, so a recycled holder never keeps a stale
      // state. It shows only for a premium addon when the user is not premium.
      if (addon.isPremium && !PremiumState.isPremium) {
        holder.binding.frameLayoutSubBadge.visibility = ViewGroup.VISIBLE
      } else {
        holder.binding.frameLayoutSubBadge.visibility = ViewGroup.GONE
      }

      // Only the first image is used, and fit() scales it to the image view. An addon with no
      // images gets the placeholder drawable instead.
      if (addon.images.isNotEmpty()) {
        Picasso.get().load(addon.images[0]).fit()
          .into(holder.binding.imageViewAddonItemPicture)
      } else {
        Picasso.get().load(R.drawable.placeholder_addon)
          .into(holder.binding.imageViewAddonItemPicture)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddonViewHolder {
    val view = LayoutInflater
      .from(parent.context)
      .inflate(R.layout.item_recommended_addon, parent, false)

    return AddonViewHolder(view) {
      onAddonClick(items[it])
    }
  }
}

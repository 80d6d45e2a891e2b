/*
 * Holds the views bound from a header item layout and adds only the binding to ItemViewHolder.
 */
package net.calsavan.mitimigrood.ui.main.recycler.header

import android.view.View
import net.calsavan.mitimigrood.databinding.ItemHeaderBinding
import net.calsavan.mitimigrood.ui.main.recycler.ItemViewHolder

class HeaderViewHolder(itemView: View) : ItemViewHolder(itemView) {
    val binding = ItemHeaderBinding.bind(itemView)
}

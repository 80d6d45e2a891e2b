/*
 * Holds the views bound from an addons list item layout and adds nothing to ItemViewHolder beyond
 * the binding.
 */
package net.calsavan.mitimigrood.ui.main.recycler.addons_list

import android.view.View
import net.calsavan.mitimigrood.databinding.ItemAddonsListBinding
import net.calsavan.mitimigrood.ui.main.recycler.ItemViewHolder

class AddonsListViewHolder(itemView: View) : ItemViewHolder(itemView) {
    val binding = ItemAddonsListBinding.bind(itemView)
}

/*
 * Holds the bound views of one addon row and reports a tap on the row to a callback as the row's
 * adapter position.
 */
package net.calsavan.mitimigrood.ui.main.recycler.addon

import android.view.View
import net.calsavan.mitimigrood.databinding.ItemAddonBinding
import net.calsavan.mitimigrood.ui.main.recycler.ItemViewHolder

class AddonViewHolder(itemView: View, onClick: (Int) -> Unit = {}) :
    ItemViewHolder(itemView) {

    val binding = ItemAddonBinding.bind(itemView)

    init {
        binding.root.setOnClickListener {
            onClick(adapterPosition)
        }
    }
}

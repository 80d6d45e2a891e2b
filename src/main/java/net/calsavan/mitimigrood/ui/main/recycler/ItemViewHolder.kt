/*
 * A common base type that lets AddonsAdapter return its different holder classes as one type.
 */
package net.calsavan.mitimigrood.ui.main.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

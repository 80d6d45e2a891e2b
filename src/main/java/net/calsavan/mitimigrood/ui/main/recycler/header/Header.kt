package net.calsavan.mitimigrood.ui.main.recycler.header

import model.ListItem

/**
 * A section title in the main list.
 */
class Header(val title: String) : ListItem

package net.calsavan.mitimigrood.data

import model.ListItem

/**
 * One add-on of the catalogue. kind is 1 for a game add-on, 2 for any other type; likes and
 * dislikes are the vote counts as the catalogue sends them (text).
 */
class Addon(
    kind: Int,
    val title: String,
    val author: String,
    val description: String,
    val url: String,
    val likes: String,
    val dislikes: String,
    val images: List<String>
) : ListItem {

    /**
     * Game add-ons show their likes; the others hide them (the add-on screen shows its rating row).
     */
    val likesType: LikesType = if (kind == 1) LikesType.LIKES else LikesType.RATING

    /**
     * Set by AddonStore when the catalogue is loaded.
     */
    var isPremium: Boolean = false
}

/**
 * LIKES shows the likes, RATING hides them.
 */
enum class LikesType { LIKES, RATING }

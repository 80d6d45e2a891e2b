package net.calsavan.mitimigrood.web.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The vote counts arrive as strings, not numbers.
 */
class AddonModel(
    @b_2("name")
    val title: String,
    @b_2("type")
    val type: String,
    @b_2("creator_name")
    val author: String,
    @b_2("thumbnails")
    val imageUrls: List<String>,
    @b_2("total_up_votes")
    val likes: String,
    @b_2("total_down_votes")
    val dislikes: String,
    @b_2("description")
    val description: String,
    @b_2("url")
    val url: String
)

/*
 * Gson maps one addon record to this class, and the JSON keys differ from the property names:
 * creator_name becomes author. Vote counts arrive as strings.
 */
package net.calsavan.mitimigrood.web.model

import com.google.gson.annotations.SerializedName

class AddonModel(
    @SerializedName("name")
    val title: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("creator_name")
    val author: String,
    @SerializedName("thumbnails")
    val imageUrls: List<String>,
    @SerializedName("total_up_votes")
    val likes: String,
    @SerializedName("total_down_votes")
    val dislikes: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("url")
    val url: String
)

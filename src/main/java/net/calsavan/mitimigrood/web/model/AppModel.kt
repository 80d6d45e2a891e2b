/*
 * Wraps the list of addon records found under the JSON data key.
 */
package net.calsavan.mitimigrood.web.model

import com.google.gson.annotations.SerializedName

class AppModel(
    @SerializedName("data")
    val contentModelList : List<AddonModel>
)

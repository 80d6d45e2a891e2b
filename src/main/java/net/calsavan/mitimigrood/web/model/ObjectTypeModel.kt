/*
 * Holds the single object_type string that Gson reads from JSON.
 */
package net.calsavan.mitimigrood.web.model

import com.google.gson.annotations.SerializedName

class ObjectTypeModel(
    @SerializedName("object_type")
    val objectType: String
)

package net.calsavan.mitimigrood.web.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The addon list is read from the "data" field.
 */
class AppModel(
    @b_2("data")
    val contentModelList : List<AddonModel>
)

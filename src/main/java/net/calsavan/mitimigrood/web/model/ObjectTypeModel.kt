package net.calsavan.mitimigrood.web.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only "object_type" is read; other fields are ignored.
 */
class ObjectTypeModel(
    @b_2("object_type")
    val objectType: String
)

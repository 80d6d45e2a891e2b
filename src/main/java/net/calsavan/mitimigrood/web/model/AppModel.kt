package net.calsavan.mitimigrood.web.model

import g2.b_2

/**
 * The addon list is read from the "data" field.
 */
class AppModel(
    @b_2("data")
    val contentModelList : List<AddonModel>
)

/*
 * Pairs a boolean status with a URL, and as a data class it compares by value.
 */
package net.calsavan.mitimigrood.web.model

data class UpdateModel(
    val status: Boolean,
    val url: String
)

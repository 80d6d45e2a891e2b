package utils

/**
 * A count as the catalogue sends it, shortened for the lists: below 1000 as it is, then
 * thousands and millions with one decimal cut, not rounded ("15300" -> "15.3K", "2000000" -> "2M").
 * Text that is not a whole number is shown as it is.
 */
fun String.formatNumber(): String {
    val count = toLongOrNull() ?: return this
    return when {
        count < 1_000 -> count.toString()
        // 15300 / 100 gives 153 tenths, shown as 15.3K. 999999 gives 9999 tenths, shown as 999.9K.
        count < 1_000_000 -> short(count / 100, "K")
        else -> short(count / 100_000, "M")
    }
}

/**
 * A whole number drops the ".0": 20 tenths give "2", while 153 give "15.3".
 */
private fun short(tenths: Long, suffix: String): String =
    (if (tenths % 10 == 0L) "${tenths / 10}" else "${tenths / 10}.${tenths % 10}") + suffix

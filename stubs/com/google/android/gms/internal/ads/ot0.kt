// Stand-in for com.google.android.gms.internal.ads.ot0 (an obfuscated name the offer and settings
// screens call): the app's readable text for an ISO-8601 period, from string resources.
package com.google.android.gms.internal.ads

import android.content.Context
import com.skinsbourg.avatars.master.R

object ot0 {
    private val PERIOD = Regex("P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?")
    private val UNITS = intArrayOf(R.plurals.period_years, R.plurals.period_months, R.plurals.period_weeks, R.plurals.period_days)

    /**
     * "P3D" gives "3 days", "P1M" "1 month", "P1Y2M" "1 year 2 months"; an empty period gives an
     * empty text, and a text that is no period comes back as it is.
     */
    fun b(context: Context, period: String?): String {
        if (period.isNullOrEmpty()) return ""
        val match = PERIOD.matchEntire(period) ?: return period
        return UNITS.indices.mapNotNull { i ->
            match.groupValues[i + 1].toIntOrNull()?.let { context.resources.getQuantityString(UNITS[i], it, it) }
        }.joinToString(" ")
    }
}

package com.applovin.exoplayer2.d

/**
 * Several small callbacks and validators in one class; [c] selects which variant applies.
 */
class w_2(@JvmField val c: Int) : com.applovin.exoplayer2.l.h_2<Any>, n5.v_2<Any>, n5.j_2<Any> {

    override fun accept(o: Any) {
        (o as g_2.a_2).c()
    }

    override fun b(o: Any): Boolean {
        // Variant 1 accepts any value without casting, so it never throws.
        return when (c) {
            1 -> true
            2, 3, 11, 22 -> (o as String).length >= 1
            4, 5, 12, 21, 26, 27, 28 -> (o as Int) >= 0
            8, 10 -> {
                val value = o as Double
                value >= 0.0 && value <= 1.0
            }
            else -> {
                // This branch repeats the 8 and 10 check, so any unlisted variant expects a Double
                // in 0.0 to 1.0.
                val value = o as Double
                value >= 0.0 && value <= 1.0
            }
        }
    }

    override fun isValid(list: List<Any>): Boolean {
        // Every variant requires a non-empty list.
        return list.size >= 1
    }
}

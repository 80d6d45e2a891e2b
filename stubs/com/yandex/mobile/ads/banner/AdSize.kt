// Stand-in for the Yandex Mobile Ads banner AdSize: a sticky banner's width in dp.
package com.yandex.mobile.ads.banner

class AdSize private constructor(val width: Int) {
    companion object {
        @JvmStatic
        fun stickySize(width: Int) = AdSize(width)
    }
}

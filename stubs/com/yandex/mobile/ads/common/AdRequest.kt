// Stand-in for the Yandex Mobile Ads AdRequest: a request built by its Builder. No network: every
// Yandex load in these stand-ins delivers an ad, unless a test's own call sets failLoads (no fill).
package com.yandex.mobile.ads.common

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }

    companion object {
        /** When true, every Yandex load reports no fill. */
        @JvmField
        var failLoads = false
    }
}

// Stand-in for the AdMob SDK AdRequest: a request built by its Builder. No network: every AdMob load
// in these stand-ins delivers an ad, unless a test's own call sets failLoads (no fill).
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }

    companion object {
        /** When true, every AdMob load reports no fill. */
        @JvmField
        var failLoads = false
    }
}

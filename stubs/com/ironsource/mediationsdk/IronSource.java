// Stand-in for the IronSource SDK entry class: its ad unit kinds.
package com.ironsource.mediationsdk;

public final class IronSource {

    public enum AD_UNIT {
        /**
         * BANNER is missing in this stub, unlike IronSource's AD_UNIT, which has it.
         */
        REWARDED_VIDEO, INTERSTITIAL, OFFERWALL
    }
}

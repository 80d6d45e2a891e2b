// Stand-in for the myTarget SDK BaseInterstitialAd: the member its callers call.
package com.my.target.ads;

import com.my.target.o3_2;

public interface BaseInterstitialAd {

    void handleResult(o3_2 result, String str);
}

// Stand-in for the myTarget SDK NativeBannerAd: the static a hands what it gets on to the target it
// is given.
package com.my.target.nativeads;

import com.my.target.a6_2;

public interface NativeBannerAd {

    void a(a6_2 result, String str);

    static void a(NativeBannerAd target, a6_2 result, String str) {
        target.a(result, str);
    }
}

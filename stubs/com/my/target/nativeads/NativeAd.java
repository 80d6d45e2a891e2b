// Stand-in for the myTarget SDK NativeAd: the static hands what it gets on to the target it is
// given.
package com.my.target.nativeads;

import com.my.target.a6_2;

public interface NativeAd {

    void a(a6_2 ad, String str);

    static void a(NativeAd target, a6_2 ad, String str) {
        target.a(ad, str);
    }
}

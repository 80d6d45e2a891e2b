// Stand-in for the myTarget SDK NativeAdLoader: the static a hands what it gets on to the target it is
// given.
package com.my.target.nativeads;

import com.my.target.a6_2;
import com.my.target.l_2;

public interface NativeAdLoader {

    void a(l_2 factory, a6_2 result, String str);

    static void a(NativeAdLoader target, l_2 factory, a6_2 result, String str) {
        target.a(factory, result, str);
    }
}

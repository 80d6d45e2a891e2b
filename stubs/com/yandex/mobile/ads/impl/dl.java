// Stand-in for a Yandex Mobile Ads SDK internal (obfuscated dl): the static hands what it gets on
// to the target it is given.
package com.yandex.mobile.ads.impl;

import java.util.Map;

public interface dl {

    Map b(xk value);

    static Map b(dl target, xk value) {
        return target.b(value);
    }
}

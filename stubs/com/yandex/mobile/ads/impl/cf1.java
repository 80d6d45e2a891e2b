// Stand-in for a Yandex Mobile Ads SDK internal (obfuscated cf1): a params callback.
package com.yandex.mobile.ads.impl;

import java.util.Map;

public interface cf1 {

    Map a();
}

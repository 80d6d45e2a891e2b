// Stand-in for a Yandex Mobile Ads SDK internal value type (obfuscated bt).
package com.yandex.mobile.ads.impl;

public class bt {
}

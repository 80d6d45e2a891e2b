// Stand-in for a Yandex Mobile Ads SDK internal value type (obfuscated mm).
package com.yandex.mobile.ads.impl;

public class mm {
}

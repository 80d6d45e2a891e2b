// Stand-in for a Yandex Mobile Ads SDK internal value type (obfuscated im).
package com.yandex.mobile.ads.impl;

public class im {
}

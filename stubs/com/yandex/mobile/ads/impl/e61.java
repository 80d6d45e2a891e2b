// Stand-in for a Yandex Mobile Ads SDK internal value type (obfuscated e61).
package com.yandex.mobile.ads.impl;

public class e61 {
}

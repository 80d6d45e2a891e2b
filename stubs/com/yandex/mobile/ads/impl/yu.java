// Stand-in for a Yandex Mobile Ads SDK internal value type (obfuscated yu).
package com.yandex.mobile.ads.impl;

public class yu {
}

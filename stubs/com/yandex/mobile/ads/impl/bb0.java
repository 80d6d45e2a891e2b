// Stand-in for a Yandex Mobile Ads SDK internal value type (obfuscated bb0).
package com.yandex.mobile.ads.impl;

public class bb0 {
}

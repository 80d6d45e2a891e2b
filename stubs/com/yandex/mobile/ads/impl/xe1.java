// Stand-in for a Yandex Mobile Ads SDK internal value type (obfuscated xe1).
package com.yandex.mobile.ads.impl;

public class xe1 {
}

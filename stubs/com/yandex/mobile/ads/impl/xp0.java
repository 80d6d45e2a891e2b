// Stand-in for a Yandex Mobile Ads SDK internal value type (obfuscated xp0).
package com.yandex.mobile.ads.impl;

public class xp0 {
}

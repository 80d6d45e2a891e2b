// Stand-in for a Yandex Mobile Ads SDK internal value type (obfuscated hq0).
package com.yandex.mobile.ads.impl;

public class hq0 {
}

// Stand-in for a Yandex Mobile Ads SDK internal value type (obfuscated aq0).
package com.yandex.mobile.ads.impl;

public class aq0 {
}

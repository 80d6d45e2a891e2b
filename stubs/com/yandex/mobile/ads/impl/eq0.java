// Stand-in for a Yandex Mobile Ads SDK internal type (obfuscated eq0) and its nested value a_2.
package com.yandex.mobile.ads.impl;

public class eq0 {

    public static class a_2 {
    }
}

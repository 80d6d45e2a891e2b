// Stand-in for a Yandex Mobile Ads SDK internal (obfuscated xk): a value type.
package com.yandex.mobile.ads.impl;

public class xk {}

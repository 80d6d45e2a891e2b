// Stand-in for an obfuscated Yandex Mobile Ads type (xn1): an option value's type only.
package com.yandex.mobile.ads.impl;

public final class xn1 {
}

// Stand-in for the Yandex Mobile Ads AdRequestError: why a load failed.
package com.yandex.mobile.ads.common

class AdRequestError(val code: Int, val description: String)

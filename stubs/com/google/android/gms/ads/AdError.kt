// Stand-in for the AdMob SDK AdError and LoadAdError: a failed load or show, with its code and message.
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String)

class LoadAdError(code: Int, message: String) : AdError(code, message)

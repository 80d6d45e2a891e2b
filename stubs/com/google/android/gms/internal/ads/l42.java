// Stand-in for a Tink serialization descriptor inside Google Mobile Ads (l42); the project calls
// none of its members.
package com.google.android.gms.internal.ads;

public final class l42 {
}

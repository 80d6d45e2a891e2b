// Stand-in for an obfuscated Google Mobile Ads class (fp0); the project only creates one.
package com.google.android.gms.internal.ads;

public final class fp0 {
}

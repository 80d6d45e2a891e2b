// Stand-in for an obfuscated Google Mobile Ads marker interface (dm0); the project calls none of its
// members.
package com.google.android.gms.internal.ads;

public interface dm0 {
}

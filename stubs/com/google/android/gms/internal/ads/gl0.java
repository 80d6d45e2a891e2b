// Stand-in for an obfuscated Google Mobile Ads interface (gl0): one action run by zza().
package com.google.android.gms.internal.ads;

public interface gl0 {
    void zza();
}

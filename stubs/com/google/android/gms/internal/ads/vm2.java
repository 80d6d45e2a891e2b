// Stand-in for an obfuscated Google Mobile Ads interface (vm2): takes one object.
package com.google.android.gms.internal.ads;

public interface vm2 {
    void zza_3(Object o);
}

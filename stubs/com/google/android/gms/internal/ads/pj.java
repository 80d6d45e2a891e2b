// Stand-in for a Tink key inside Google Mobile Ads (pj): its parameters, key bytes and id
// requirement.
package com.google.android.gms.internal.ads;

public final class pj {
    public final y02 parameters;
    public final gk0 keyBytes;
    public final Integer idRequirement;

    public pj(y02 parameters, gk0 keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}

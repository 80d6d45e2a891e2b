// Stand-in for an obfuscated Tink interface inside Google Mobile Ads (u32): makes a key from its
// serialized form.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface u32 {
    pj c(y42 serialization) throws GeneralSecurityException;
}

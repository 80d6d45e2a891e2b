// Stand-in for an obfuscated Tink type inside Google Mobile Ads (y42): a key in serialized form.
package com.google.android.gms.internal.ads;

public abstract class y42 {
}

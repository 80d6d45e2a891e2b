// Stand-in for an obfuscated class of the Unity mediation adapter (b_2), handed to the context
// observer as its listener; the project calls none of its members.
package com.google.ads.mediation.unity;

public final class b_2 {
}

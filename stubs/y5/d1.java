// Stand-in for an obfuscated Yandex Div schema class (y5.d1): only its option value, which the
// project's validators name and never read.
package y5;

public final class d1 {
    public static final com.applovin.exoplayer2.e.f.h_2 c = new com.applovin.exoplayer2.e.f.h_2(11);
}

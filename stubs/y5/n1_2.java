// Stand-in for an obfuscated Yandex Div schema class (y5.n1_2): only the option value of its nested
// b_2, which the project's validators name and never read.
package y5;

public final class n1_2 {

    public static final class b_2 {
        public static final com.applovin.exoplayer2.e.f.h_2 f = new com.applovin.exoplayer2.e.f.h_2(12);
    }
}

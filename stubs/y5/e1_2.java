// Stand-in for an obfuscated Yandex Div schema class (y5.e1_2): only its option value, which the
// project's validators name and never read.
package y5;

public final class e1_2 {
    public static final com.yandex.mobile.ads.impl.xn1 c_5 = new com.yandex.mobile.ads.impl.xn1();
}

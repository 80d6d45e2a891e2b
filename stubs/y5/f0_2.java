// Stand-in for an obfuscated Yandex Div schema class (y5.f0_2): only its option value, which the
// project's validators name and never read.
package y5;

public final class f0_2 {
    public static final o5.b_2<Integer> d_4 = new o5.b_2<>();
}

// Stand-in for an obfuscated Yandex Div schema class (y5.u0_2): only its option value, which the
// project's validators name and never read.
package y5;

public final class u0_2 {
    public static final o5.b_2<e6> g = new o5.b_2<>();
}

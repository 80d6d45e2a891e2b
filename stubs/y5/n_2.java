// Stand-in for an obfuscated Yandex Div schema class (y5.n_2): only its option value, which the
// project's validators name and never read.
package y5;

public final class n_2 {
    public static final o5.b_2<Integer> h = new o5.b_2<>();
}

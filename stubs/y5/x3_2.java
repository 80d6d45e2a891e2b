// Stand-in for an obfuscated Yandex Div schema class (y5.x3_2): only its option value, which the
// project's validators name and never read.
package y5;

public final class x3_2 {
    public static final o5.b_2<Integer> g_3 = new o5.b_2<>();
}

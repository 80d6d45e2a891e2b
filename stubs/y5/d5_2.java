// Stand-in for an obfuscated Yandex Div schema class (y5.d5_2): only the option value of its nested
// p0_2, which the project's validators name and never read.
package y5;

public final class d5_2 {

    public static final class p0_2 {
        public static final o5.b_2<m4_2> f_4 = new o5.b_2<>();
    }
}

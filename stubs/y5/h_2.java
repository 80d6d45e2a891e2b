// Stand-in for an obfuscated Yandex Div schema class (y5.h_2), the type of the options the
// project's validators name, with its nested c_2 and its own option f.
package y5;

public class h_2 {
    public static final o5.b_2<c_2> f = new o5.b_2<>();

    public static final class c_2 {
    }
}

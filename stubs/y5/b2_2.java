// Stand-in for an obfuscated Yandex Div schema class (y5.b2_2): only its option value, which the
// project's validators name and never read.
package y5;

public final class b2_2 {
    public static final y5.h_2 R = new y5.h_2();
}

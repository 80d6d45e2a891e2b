// Stand-in for an obfuscated Yandex Div schema type (y5.m4_2): a type argument only.
package y5;

public final class m4_2 {
}

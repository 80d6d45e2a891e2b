// Stand-in for an obfuscated Yandex Div schema type (y5.e6): a type argument only.
package y5;

public final class e6 {
}

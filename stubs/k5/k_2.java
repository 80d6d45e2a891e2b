// Stand-in for an obfuscated Yandex Div callback (k5.k_2): the one check implementations answer.
package k5;

public interface k_2 {
    boolean c();
}

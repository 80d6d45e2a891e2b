// Stand-in for an obfuscated Yandex Div value holder (o5.b_2): the type of option values only.
package o5;

public class b_2<T> {
}

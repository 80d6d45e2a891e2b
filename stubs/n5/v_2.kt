// Stand-in for an obfuscated SDK value check (n5.v_2).
package n5

interface v_2<T> {
    fun b(value: T): Boolean
}

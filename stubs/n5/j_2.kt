// Stand-in for an obfuscated SDK list check (n5.j_2).
package n5

interface j_2<T> {
    fun isValid(list: List<T>): Boolean
}

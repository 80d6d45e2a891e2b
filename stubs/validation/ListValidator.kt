// Stand-in for the outside validation library's list validator.
package validation

interface ListValidator<T> {
    fun isValid(list: List<T>): Boolean
}

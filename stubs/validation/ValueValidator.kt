// Stand-in for the outside validation library's value validator.
package validation

interface ValueValidator<T> {
    fun isValid(value: T): Boolean
}

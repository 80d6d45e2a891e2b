// Stand-in for the outside validation library's error.
package validation

open class ValidationError(message: String? = null) : Exception(message)

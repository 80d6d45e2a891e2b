// Stand-in for the outside validation library's error logger: its callback type.
package validation

class ErrorLogger {
    interface Callback {
        fun onError(error: ValidationError)
    }
}

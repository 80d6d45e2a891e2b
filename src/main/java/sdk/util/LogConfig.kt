package sdk.util

/** Logging switches of the SDK. */
object LogConfig {
    @JvmField
    var debug: Boolean = false
}

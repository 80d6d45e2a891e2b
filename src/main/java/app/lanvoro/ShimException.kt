/*
 * RuntimeException subtype that carries only a message.
 */
package app.lanvoro

internal class ShimException(message: String): RuntimeException(message)

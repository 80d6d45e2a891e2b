/*
 * Singleton whose string form is kotlin.Unit.
 */
package app.lanvoro

internal object Unit {
    override fun toString(): String = "kotlin.Unit"
}

/*
 * Operator pair that Kotlin's by-delegation calls on each property read and write.
 */
package observable

import kotlin.reflect.KProperty

interface ReadWriteProperty<T, V> {
	operator fun getValue(thisRef: T, property: KProperty<*>): V
	operator fun setValue(thisRef: T, property: KProperty<*>, value: V): Unit
}

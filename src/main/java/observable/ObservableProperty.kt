/*
 * Stores a delegated property's value and wraps each write in overridable hooks that can veto it
 * or react afterward.
 */
package observable

import kotlin.reflect.KProperty

abstract class ObservableProperty<V>(initialValue: V) : ReadWriteProperty<Any?, V> {
	private var value = initialValue
	open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean = true
	open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V) {}
	override fun getValue(thisRef: Any?, property: KProperty<*>): V {
		return value
	}
	override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
		val oldValue = this.value
		// A veto leaves the stored value unchanged and skips afterChange.
		if (!beforeChange(property, oldValue, value)) {
			return
		}
		this.value = value
		afterChange(property, oldValue, value)
	}
}

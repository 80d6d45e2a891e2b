/*
 * Read-only Collection over a ShortArray that presents each element as a UShort with the same 16
 * bits.
 */
package app.lanvoro

@ExperimentalUnsignedTypes
internal class UShortArrayCollection(val storage: ShortArray) : Collection<UShort> {
    override val size: Int get() = storage.size

    override fun isEmpty(): Boolean = storage.isEmpty()

    /**
     * Elements are compared by bits, so UShort 65535 matches a stored -1.
     */
    override fun contains(element: UShort) = storage.contains(element.toShort())

    override fun containsAll(elements: Collection<UShort>): Boolean =
        elements.all { (it as Any?) is UShort && contains(it) }

    override fun equals(other: Any?): Boolean =
        other is UShortArrayCollection && storage == other.storage

    /**
     * The hash is taken from the array contents, not the array's identity.
     */
    override fun hashCode(): Int = storage.contentHashCode()

    override fun toString(): String = "UShortArray(storage=" + storage.contentToString() + ")"

    class UShortArrayIterator(private val array: ShortArray) : Iterator<UShort>  {
        var index = 0
        override fun hasNext(): Boolean = index < array.size

        override fun next(): UShort {
            // Reading past the end throws, with the failing index as the message.
            if (index >= array.size) throw NoSuchElementException(index.toString())
            return array[index++].toUShort()
        }

    }

    override fun iterator(): Iterator<UShort> = UShortArrayIterator(storage)
}

package by.soltanix.bank.uikit.launcher.util

/**
 * A growable list of ints kept in insertion order.
 */
class IntArray(initialCapacity: Int = 10) {
    private var values = kotlin.IntArray(initialCapacity)
    private var size = 0

    fun add(value: Int) {
        add(size, value)
    }

    /** Puts [value] at [index], shifting the later values one place on. */
    fun add(index: Int, value: Int) {
        if (index < 0 || index > size) throw IndexOutOfBoundsException("index $index, size $size")
        if (size == values.size) values = values.copyOf(maxOf(1, size * 2))
        System.arraycopy(values, index, values, index + 1, size - index)
        values[index] = value
        size++
    }

    fun get(index: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index $index, size $size")
        return values[index]
    }

    /** The first position of [value], or -1. */
    fun indexOf(value: Int): Int {
        for (i in 0 until size) {
            if (values[i] == value) return i
        }
        return -1
    }

    fun contains(value: Int): Boolean = indexOf(value) >= 0

    /** Removes the first [value], if present. */
    fun removeValue(value: Int) {
        val index = indexOf(value)
        if (index >= 0) removeIndex(index)
    }

    fun removeIndex(index: Int) {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index $index, size $size")
        System.arraycopy(values, index + 1, values, index, size - index - 1)
        size--
    }

    fun size(): Int = size

    fun isEmpty(): Boolean = size == 0

    fun toArray(): kotlin.IntArray = values.copyOf(size)

    override fun toString(): String = toArray().joinToString(prefix = "[", postfix = "]")
}

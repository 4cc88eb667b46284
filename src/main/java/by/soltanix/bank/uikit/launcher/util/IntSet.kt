package by.soltanix.bank.uikit.launcher.util

/**
 * A set of ints kept in ascending order.
 */
class IntSet {
    private val array = IntArray()

    /** Adds [value] unless it is already in the set. */
    fun add(value: Int) {
        var index = 0
        while (index < array.size() && array.get(index) < value) index++
        if (index < array.size() && array.get(index) == value) return
        array.add(index, value)
    }

    fun remove(value: Int) {
        array.removeValue(value)
    }

    fun contains(value: Int): Boolean = array.contains(value)

    fun size(): Int = array.size()

    fun isEmpty(): Boolean = array.isEmpty()

    /** A copy of the values, in ascending order. */
    fun getArray(): IntArray {
        val copy = IntArray(maxOf(1, array.size()))
        for (i in 0 until array.size()) copy.add(array.get(i))
        return copy
    }
}

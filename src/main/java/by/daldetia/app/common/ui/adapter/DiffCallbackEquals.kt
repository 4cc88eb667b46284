/*
 * Compares two items with plain equals (==), so two nulls count as equal.
 */
package by.daldetia.app.common.ui.adapter

internal object DiffCallbackEquals : DiffCallback<Any?> {
    override fun invoke(t1: Any?, t2: Any?): Boolean {
        return t1 == t2
    }
}

/*
 * Emptiness and size checks that accept null collections, plus replacement of a list's contents in
 * place.
 */
package by.soltanix.bank.core.extensions

fun <T> Collection<T>?.isNotEmptyCollection() = !this.isNullOrEmpty()

fun <T> Collection<T>.isSingleElement() = this.size == 1

@Deprecated("Use new list or move to ListWrapper class")
fun <T> MutableList<T>.replaceContent(newList: Collection<T>) {
    clear()
    addAll(newList)
}

/*
 * Contract for views that can be opened and closed on demand.
 */
package by.daldetia.up.design.system.other.expanded

interface Expandable {
    fun expand()

    fun collapse()
}

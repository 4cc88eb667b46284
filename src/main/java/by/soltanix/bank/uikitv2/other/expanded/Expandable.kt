/*
 * Contract for views that open and close when asked, each through its own animation.
 */
package by.soltanix.bank.uikitv2.other.expanded

interface Expandable {
    fun expand()

    fun collapse()
}

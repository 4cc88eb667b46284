/*
 * Callback that receives every change of the expansion fraction along with the resulting state.
 */
package by.soltanix.bank.uikitv2.other.expanded

interface OnExpansionUpdateListener {
    fun onExpansionUpdate(expandable: Expandable, expansion: Float, state: State)
}

/*
 * Receives each change of an expandable's visible fraction along with the derived state.
 */
package by.daldetia.up.design.system.other.expanded

interface OnExpansionUpdateListener {
    fun onExpansionUpdated(expandable: Expandable, expansion: Float, state: State)
}

/*
 * Lets a view holder react when a drag starts and ends.
 */
package by.soltanix.bank.ui.base.adapter.drag

interface ItemTouchHelperViewHolder {
    fun onItemSelected()

    fun onItemClear()
}

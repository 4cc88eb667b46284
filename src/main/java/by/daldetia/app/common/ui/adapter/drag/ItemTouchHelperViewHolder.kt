/*
 * Lets a row react when a drag picks it up and when it is let go.
 */
package by.daldetia.app.common.ui.adapter.drag

interface ItemTouchHelperViewHolder {
    fun onItemSelected()
    fun onItemClear()
}

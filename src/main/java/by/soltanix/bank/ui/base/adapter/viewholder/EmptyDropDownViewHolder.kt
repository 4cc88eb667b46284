/*
 * Supplies a drop-down view holder whose bind leaves the view unchanged.
 */
package by.soltanix.bank.ui.base.adapter.viewholder

import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter

class EmptyDropDownViewHolder<T> : BaseArrayAdapter.DropDownViewHolder<T>() {

    override fun bind(item: T?) {}
}

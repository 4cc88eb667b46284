/*
 * Supplies a RecyclerView with one row per OperationDictionaryItem. The base adapter keeps the
 * item list and the listener, and this subclass only builds each row's view holder from the item
 * binding.
 */
package by.soltanix.bank.feature.operations.card.freepayment.view.adapter.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.domain.model.OperationDictionaryItem
import by.soltanix.bank.feature.operations.card.databinding.ItemOperationDictionaryBinding
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter

class OperationDictionaryAdapter(
    items: MutableList<OperationDictionaryItem>,
    listener: OperationDictionaryItemListener
) :
    BaseRecyclerAdapter<OperationDictionaryItem, OperationDictionaryItemListener, OperationDictionaryHolder>(items, listener) {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): OperationDictionaryHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself, while passing
        // parent still applies the row's layout params.
        val binding = ItemOperationDictionaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OperationDictionaryHolder(binding)
    }

}

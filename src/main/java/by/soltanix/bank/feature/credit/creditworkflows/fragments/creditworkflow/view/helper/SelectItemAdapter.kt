/*
 * Array adapter that shows dictionary items in a drop-down, binding each row with
 * SelectItemViewHolder and passing taps to the listener, while drop-down rows get an empty holder.
 * It keeps its own copy of the initial list, and its filter ignores the typed text, so each
 * filtering pass restores that full list.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.view.helper

import android.content.Context
import android.view.View
import android.widget.Filter
import androidx.annotation.LayoutRes
import by.soltanix.bank.domain.model.credit.DictionaryItems.DictionaryItem
import by.soltanix.bank.feature.credit.R
import by.soltanix.bank.feature.credit.databinding.ItemSelectBinding
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter
import by.soltanix.bank.ui.base.adapter.viewholder.EmptyDropDownViewHolder

class SelectItemAdapter(
    context: Context,
    listItem: List<DictionaryItem>,
    private val listener: (DictionaryItem) -> Unit,
    @LayoutRes private val layoutRes: Int = R.layout.item_select
) : BaseArrayAdapter<DictionaryItem>(context, layoutRes, listItem) {
    /**
     * Snapshot taken at construction; the filter rebuilds the adapter from it, so clear() in
     * publishResults never loses items.
     */
    private val items = ArrayList<DictionaryItem>(listItem)

    override fun createDropDownViewHolder(view: View): EmptyDropDownViewHolder<DictionaryItem> = EmptyDropDownViewHolder()

    override fun getFilter(): Filter {
        return itemFilter
    }

    private val itemFilter: Filter = object : Filter() {
        // The constraint is not used: typing "ab" over five items still gives count 5 with all
        // five values.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            filterResults.values = items
            filterResults.count = items.size
            return filterResults

        }

        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            // The results argument is ignored and rows are refilled from the snapshot; clearing
            // first keeps each pass from adding duplicate rows.
            clear()
            for (item in items) {
                add(item)
            }
            notifyDataSetChanged()
        }
    }

    override fun createViewHolder(view: View) = SelectItemViewHolder(
        ItemSelectBinding.bind(view),
        listener
    )
}

/*
 * Backs a drop-down list of administrative items that narrows as the user types. Each query is
 * compared with item names, ignoring case, against a copy of the items taken at construction.
 * Publishing replaces the adapter's contents with the matches, or with every item when nothing
 * matches. An optional callback learns whether a query matched nothing, and each row holder
 * receives the selection callback.
 */
package by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.adapters.administrative

import android.content.Context
import android.view.View
import android.widget.Filter
import androidx.annotation.LayoutRes
import by.soltanix.bank.domain.model.AdministrativeItem
import by.soltanix.bank.feature.emit.card.R
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter
import by.soltanix.bank.ui.base.adapter.viewholder.EmptyDropDownViewHolder

class AdministrativeItemsAdapter(
    context: Context,
    listAdministrativeItems: List<AdministrativeItem>,
    private val onItemSelected: (AdministrativeItem) -> Unit,
    private val onEmptyStateChanged: ((Boolean) -> Unit)? = null,
    @LayoutRes private val layoutResId: Int = R.layout.item_select_administrative_item
) : BaseArrayAdapter<AdministrativeItem>(context, layoutResId, listAdministrativeItems) {
    /**
     * Own copy of the starting items, so clear() and add() on the displayed list leave the full
     * set intact for every later query.
     */
    private val originalData: ArrayList<AdministrativeItem> = ArrayList(listAdministrativeItems)

    private val officeFilter = object : Filter() {
        // Buffer reused by each filtering pass; its contents are copied into the returned results,
        // so the published list never shares storage with the next pass.
        private val filteredResults: ArrayList<AdministrativeItem> = ArrayList()

        override fun convertResultToString(resultValue: Any?): String {
            return (resultValue as AdministrativeItem).name
        }

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            if (constraint.isNullOrEmpty()) {
                return FilterResults().apply {
                    values = originalData
                    count = originalData.size
                }
            }

            filteredResults.clear()
            // Example: the query "  north " is trimmed to "north" and matches a name such as
            // "North District", whatever its case.
            filteredResults.addAll(originalData.filter { item ->
                item.name.contains(constraint.trim(), ignoreCase = true)
            })

            return FilterResults().apply {
                values = ArrayList(filteredResults)
                count = filteredResults.size
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            val list = results?.values as List<AdministrativeItem>?
            val isEmpty = list.isNullOrEmpty()
            // Receives true when there are no matches, including null results, even though the
            // rows are then refilled with every item, so a listener can still show an empty state.
            onEmptyStateChanged?.invoke(isEmpty)

            // With nothing matched, the full list is shown again
            if (isEmpty) {
                clear()
                originalData?.forEach { add(it) }
                notifyDataSetChanged()
            } else {
                clear()
                list?.forEach { add(it) }
                notifyDataSetChanged()
            }
        }
    }

    override fun getFilter(): Filter = officeFilter

    override fun createDropDownViewHolder(view: View): EmptyDropDownViewHolder<AdministrativeItem> {
        return EmptyDropDownViewHolder<AdministrativeItem>()
    }

    override fun createViewHolder(view: View): RegionViewHolder {
        return RegionViewHolder(view, onItemSelected)
    }
}

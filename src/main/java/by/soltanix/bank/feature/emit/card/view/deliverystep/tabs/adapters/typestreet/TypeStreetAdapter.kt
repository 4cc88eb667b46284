/*
 * Feeds a list of StreetType items to a filterable dropdown and narrows it by name prefix as text
 * is typed. A private copy of the starting list is kept, so each filter pass works from the full
 * set rather than from what the adapter shows after the last pass. performFiltering builds the
 * matching list off the main thread, and publishResults swaps it into the adapter.
 * convertResultToString gives the text used for a chosen item.
 */
package by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.adapters.typestreet

import android.content.Context
import android.view.View
import android.widget.Filter
import androidx.annotation.LayoutRes
import by.soltanix.bank.domain.model.StreetType
import by.soltanix.bank.feature.emit.card.R
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter
import by.soltanix.bank.ui.base.adapter.viewholder.EmptyDropDownViewHolder

class TypeStreetAdapter(
    context: Context,
    listAdministrativeItems: List<StreetType>,
    private val listener: (StreetType) -> Unit,
    @LayoutRes private val layoutResId: Int = R.layout.item_select_street_type
) : BaseArrayAdapter<StreetType>(context, layoutResId, listAdministrativeItems) {

    /**
     * Copy taken at construction. Every filter pass and the empty-result fallback read from it.
     */
    private val originalItems = ArrayList(listAdministrativeItems)

    /**
     * Drop-down rows use an empty holder, so only the normal row holder binds item data.
     */
    override fun createDropDownViewHolder(view: View) = EmptyDropDownViewHolder<StreetType>()

    override fun createViewHolder(view: View): ChooseStreetTypeViewHolder {
        return ChooseStreetTypeViewHolder(view, listener)
    }

    private val officeFilter = object : Filter() {

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            if (constraint.isNullOrEmpty()) {
                return FilterResults().apply {
                    values = originalItems
                    count = originalItems.size
                }
            } else {
                val filteredItems = ArrayList<StreetType>()
                // Case-insensitive prefix match on the trimmed text. For example, " pr" keeps
                // names starting with "Pr" or "pr" and drops names that only contain "pr" later
                // on.
                filteredItems.addAll(originalItems.filter { it.name.startsWith(constraint.trim(), true) })
                return FilterResults().apply {
                    values = filteredItems
                    count = filteredItems.size
                }
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            val values = results?.values as List<*>?
            if (values.isNullOrEmpty()) {
                clear()
                originalItems.forEach { add(it) }
                notifyDataSetChanged()
            } else {
                clear()
                values.forEach { add(it as StreetType) }
                notifyDataSetChanged()
            }
        }

        override fun convertResultToString(resultValue: Any?): String {
            return (resultValue as StreetType).name
        }
    }

    override fun getFilter(): Filter {
        return officeFilter
    }

}

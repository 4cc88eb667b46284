/*
 * Lists StreetType rows through StreetTypeViewHolder and narrows them by name with its own Filter.
 * The copy kept in items is the source for every filtering pass. The adapter's displayed list is
 * cleared and refilled in publishResults. Drop-down rows use an empty holder, and
 * convertResultToString turns a chosen item back into its name.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.adapters.typestreet

import android.content.Context
import android.view.View
import android.widget.Filter
import androidx.annotation.LayoutRes
import by.soltanix.bank.domain.model.StreetType
import by.soltanix.bank.subfeature.choose.delivery.card.R
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter
import by.soltanix.bank.ui.base.adapter.viewholder.EmptyDropDownViewHolder

class TypeStreetAdapter(
    context: Context,
    listAdministrativeItems: List<StreetType>,
    private val listener: (StreetType) -> Unit,
    @LayoutRes private val layoutRes: Int = R.layout.item_for_expand_list
) : BaseArrayAdapter<StreetType>(context, layoutRes, listAdministrativeItems) {

    /**
     * A copy of the starting list, kept apart from the displayed list that publishResults clears,
     * so later searches still see every street type.
     */
    private val items = ArrayList(listAdministrativeItems)

    override fun createViewHolder(view: View): StreetTypeViewHolder {
        return StreetTypeViewHolder(
            view,
            listener = listener
        )
    }

    /**
     * Drop-down rows get an EmptyDropDownViewHolder, created without the view or the listener.
     */
    override fun createDropDownViewHolder(view: View): EmptyDropDownViewHolder<StreetType> {
        return EmptyDropDownViewHolder()
    }

    override fun getFilter(): Filter {
        return officeFilter
    }

    private val officeFilter = object : Filter() {
        override fun convertResultToString(resultValue: Any?): String {
            val item = resultValue as StreetType
            return item.name
        }

        // A reused buffer, cleared at the start of each non-empty search.
        private val filtered = ArrayList<StreetType>()

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null or empty query returns items itself. A query of spaces such as "  " goes to
            // the else branch and trims to "". Every name contains "", so all items match there
            // too.
            if (constraint.isNullOrEmpty()) {
                val filter = FilterResults()
                filter.values = items
                filter.count = items.size
                return filter
            } else {
                filtered.clear()
                // A case-insensitive substring match on the trimmed query: " AV " becomes "AV" and
                // matches a name like "Avenue".
                val collection: Collection<StreetType> = items.filter { item ->
                    item.name.contains(constraint.trim(), true)
                }
                filtered.addAll(collection)
                val filter = FilterResults()
                // A fresh ArrayList is returned because filtered is cleared and refilled on the
                // next call.
                filter.values = ArrayList(filtered)
                filter.count = filtered.size
                return filter
            }
        }

        override fun publishResults(sequence: CharSequence?, results: FilterResults?) {
            // A null results object or null values is handled the same way as an empty match.
            val list = results?.values as List<*>?
            if (list == null || list.isEmpty()) {
                // Nothing matched: show the full list again
                clear()
                for (item in items) {
                    add(item)
                }
                notifyDataSetChanged()
            } else {
                clear()
                for (item in list) {
                    // The list is read as List<*>, so each element is cast back to StreetType
                    // before it is added.
                    add(item as StreetType)
                }
                notifyDataSetChanged()
            }
        }
    }
}

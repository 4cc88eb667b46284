/*
 * Backs an office picker that narrows as the user types, matching the query against each office's
 * "region, address" text. Filtering runs over a fixed copy of the offices taken at construction.
 * Publishing replaces the adapter's contents with the matches, or with every office when nothing
 * matches. A chosen result becomes the same "region, address" text, and each row holder receives
 * the selection callback.
 */
package by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.adapters.offices

import android.content.Context
import android.view.View
import android.widget.Filter
import androidx.annotation.LayoutRes
import by.soltanix.bank.domain.model.BankOffice
import by.soltanix.bank.feature.emit.card.R
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter
import by.soltanix.bank.ui.base.adapter.viewholder.EmptyDropDownViewHolder
import java.util.Locale

class OfficesAdapter(
    context: Context,
    listOffice: List<BankOffice>,
    private val onItemSelected: (BankOffice) -> Unit,
    @LayoutRes private val layoutResId: Int = R.layout.item_autocomplete_office
) : BaseArrayAdapter<BankOffice>(context, layoutResId, listOffice) {
    /**
     * Separate copy, so clearing and refilling the displayed list leaves the full set available
     * for later queries.
     */
    private val originalData: ArrayList<BankOffice> = ArrayList(listOffice)
    private val officeFilter = object : Filter() {
        private val filteredResults: ArrayList<BankOffice> = ArrayList()

        override fun convertResultToString(resultValue: Any?): CharSequence {
            // Uses the same comma-joined form the filter matches against, so the chosen text, if
            // searched again, still matches its office.
            return (resultValue as BankOffice).let { "${it.region}, ${it.address}" }
        }

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            if (constraint.isNullOrEmpty()) {
                return FilterResults().apply {
                    values = originalData
                    count = originalData.size
                }
            }

            filteredResults.clear()
            filteredResults.addAll(originalData.filter { item ->
                val fullAddress =
                    "${item.region.lowercase(Locale.getDefault())}, ${
                        item.address.lowercase(
                            Locale.getDefault()
                        )
                    }"
                // Example: region "A" and address "B 1" give "a, b 1"; the query " A, B " is
                // trimmed to "A, B" and matches, because case is ignored.
                fullAddress.contains(constraint.trim(), ignoreCase = true)
            })

            return FilterResults().apply {
                // Copied so the returned list is not the buffer that the next pass clears.
                values = ArrayList(filteredResults)
                count = filteredResults.size
            }
        }

        override fun publishResults(
            constraint: CharSequence?,
            results: FilterResults?
        ) {
            val list = results?.values as List<BankOffice>?
            // With nothing matched, the full list is shown again
            if (list.isNullOrEmpty()) {
                clear()
                originalData?.forEach { add(it) }
                notifyDataSetChanged()
            } else {
                clear()
                list.forEach { add(it) }
                notifyDataSetChanged()
            }
        }
    }
    override fun getFilter(): Filter = officeFilter

    override fun createDropDownViewHolder(view: View): EmptyDropDownViewHolder<BankOffice> {
        return EmptyDropDownViewHolder<BankOffice>()
    }

    override fun createViewHolder(view: View): ItemOfficeViewHolder {
        return ItemOfficeViewHolder(view, onItemSelected)
    }
}

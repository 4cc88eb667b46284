/*
 * Lets the user find a bank office by typing part of its region and address. The filter builds
 * "region, address" for each office and keeps those that contain the trimmed query, ignoring case.
 * publishResults replaces the adapter contents with the matches, or with every office when none
 * match. allItems copies the starting list, so each search covers all offices whatever the adapter
 * shows at that moment.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.adapters.offices

import android.content.Context
import android.view.View
import android.widget.Filter

import androidx.annotation.LayoutRes

import by.soltanix.bank.domain.model.BankOffice
import by.soltanix.bank.subfeature.choose.delivery.card.R
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter
import by.soltanix.bank.ui.base.adapter.viewholder.EmptyDropDownViewHolder

import java.util.Locale

/**
 * @property officeFilter is not thread-safe
 */
class OfficesAdapter(
    context: Context,
    listOffice: MutableList<BankOffice>,
    private val listener: (BankOffice) -> Unit,
    @LayoutRes private val layoutResId: Int = R.layout.item_autocomplete_offices,
) : BaseArrayAdapter<BankOffice>(context, layoutResId, listOffice) {

    override fun createViewHolder(view: View): OfficeViewHolder {
        return OfficeViewHolder(view, listener)
    }

    private val allItems = ArrayList(listOffice)
    private val officeFilter = object : Filter() {

        private val matchingItems = arrayListOf<BankOffice>()

        // This text goes into the input when an office is picked. It uses the same "region,
        // address" form that the filter searches, so filtering on it finds that office again.
        override fun convertResultToString(resultValue: Any?): CharSequence {
            val office = resultValue as BankOffice
            return "${office.region}, ${office.address}"
        }

        // For example, region "North" and address "Main St 5" give "north, main st 5". The query "
        // North, Ma" trims to "North, Ma" and matches, because contains ignores case.
        override fun performFiltering(sequence: CharSequence?): FilterResults {
            if (sequence.isNullOrEmpty()) {
                return FilterResults().also {
                    it.values = allItems
                    it.count = allItems.size
                }
            }

            matchingItems.clear()

            matchingItems.addAll(allItems.filter {
                val city = it.region.lowercase(Locale.getDefault())
                val address = it.address.lowercase(Locale.getDefault())

                (city + ", " + address)
                    .contains(sequence.trim(), true)
            })
            return FilterResults().also {
                // The result is copied so that clearing matchingItems on the next pass leaves it
                // intact.
                it.values = ArrayList(matchingItems)
                it.count = matchingItems.size
            }
        }

        override fun publishResults(sequence: CharSequence?, result: FilterResults?) {
            val list = result?.values as List<*>?

            if (list.isNullOrEmpty()) {
                // return all if no results found
                this@OfficesAdapter.clear()
                for (i in allItems) {
                    add(i)
                }
                notifyDataSetChanged()
            } else {
                this@OfficesAdapter.clear()
                list.forEach {
                    add(it as BankOffice)
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun createDropDownViewHolder(view: View): EmptyDropDownViewHolder<BankOffice> {
        return EmptyDropDownViewHolder()
    }

    override fun getFilter(): Filter {
        return officeFilter
    }

    companion object
}

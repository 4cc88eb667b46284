/*
 * Feeds administrative items to a dropdown adapter and filters them by name as the user types.
 * allItems keeps a copy of the starting list, so every search covers the full set. publishResults
 * swaps the adapter contents for the matches, or for the full set when nothing matches, and it
 * tells emptyStateCallback whether the match was empty.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.adapters.administrative

import android.content.Context
import android.view.View
import android.widget.Filter

import androidx.annotation.LayoutRes

import by.soltanix.bank.domain.model.AdministrativeItem
import by.soltanix.bank.subfeature.choose.delivery.card.R
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter
import by.soltanix.bank.ui.base.adapter.viewholder.EmptyDropDownViewHolder

/**
 * @property officeFilter is not thread-safe
 */
class AdministrativesAdapter(
    context: Context,
    listAdministrativeItems: MutableList<AdministrativeItem>,
    private val listener: (AdministrativeItem) -> Unit,
    private val emptyStateCallback: ((isEmpty: Boolean) -> Unit)? = null,
    @LayoutRes private val layoutResId: Int = R.layout.item_for_expand_list,
) : BaseArrayAdapter<AdministrativeItem>(context, layoutResId, listAdministrativeItems) {

    override fun createViewHolder(view: View): AdministrativeViewHolder {
        return AdministrativeViewHolder(view, listener)
    }

    /**
     * This is a copy made at construction, so later changes to the passed list are not seen by the
     * filter.
     */
    private val allItems = ArrayList(listAdministrativeItems)
    private val officeFilter = object : Filter() {

        private val matchingItems = arrayListOf<AdministrativeItem>()

        override fun convertResultToString(resultValue: Any?): String {
            val item = resultValue as AdministrativeItem
            return item.name
        }

        // A null or empty query returns allItems as it is. Otherwise names are matched against the
        // trimmed query ignoring case, so " north" matches "North district".
        override fun performFiltering(sequence: CharSequence?): FilterResults {
            if (sequence.isNullOrEmpty()) {
                return FilterResults().also {
                    it.values = allItems
                    it.count = allItems.size
                }
            }

            matchingItems.clear()

            matchingItems.addAll(allItems.filter {
                val address = it.name

                address.contains(sequence.trim(), true)
            })
            return FilterResults().also {
                // The result is copied so that clearing matchingItems on the next pass cannot
                // change a list already handed over.
                it.values = ArrayList(matchingItems)
                it.count = matchingItems.size
            }
        }

        override fun publishResults(sequence: CharSequence?, result: FilterResults?) {
            val list = result?.values as List<*>?
            val isEmpty = list.isNullOrEmpty()

            // Emptiness is reported before the refill, so the callback learns that the search
            // found nothing even though the full list is then shown.
            emptyStateCallback?.invoke(isEmpty)
            if (isEmpty) {
                // return all if no results found
                this@AdministrativesAdapter.clear()
                for (i in allItems) {
                    add(i)
                }
                notifyDataSetChanged()
            } else {
                clear()
                list?.forEach {
                    add(it as AdministrativeItem)
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun getFilter(): Filter {
        return officeFilter
    }

    override fun createDropDownViewHolder(view: View): EmptyDropDownViewHolder<AdministrativeItem> {
        return EmptyDropDownViewHolder()
    }
}

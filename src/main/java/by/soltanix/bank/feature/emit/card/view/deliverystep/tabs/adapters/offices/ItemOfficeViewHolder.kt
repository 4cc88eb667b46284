/*
 * Binds a bank office into a row, with its address on the street line and its region on the city
 * line, and keeps child views in a per-holder cache after the first lookup.
 */
package by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.adapters.offices

import android.view.View
import by.soltanix.bank.domain.model.BankOffice
import by.soltanix.bank.feature.emit.card.R
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter
import com.google.android.material.textview.MaterialTextView

class ItemOfficeViewHolder(
    override val containerView: View,
    listener: (BankOffice) -> Unit
) : BaseArrayAdapter.ViewHolder<BankOffice>(containerView, listener) {

    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun bind(item: BankOffice?) {
        super.bind(item)
        // A null item leaves both lines unchanged.
        item?.let {
            (findCachedViewById(R.id.tvStreet) as MaterialTextView).text = it.address
            (findCachedViewById(R.id.tvCity) as MaterialTextView).text = it.region
        }
    }

    // Looks a child view up once and keeps it for later calls
    fun findCachedViewById(id: Int): View? {
        val cache = viewCache
        var view = cache[id]
        if (view == null) {
            // Only views that are found are cached; a missing id returns null and is searched for
            // again the next time.
            view = containerView?.findViewById<View>(id) ?: return null
            cache[id] = view
        }
        return view
    }
}

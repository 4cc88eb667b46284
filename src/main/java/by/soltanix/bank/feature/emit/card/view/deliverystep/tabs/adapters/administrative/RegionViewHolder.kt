/*
 * Shows an administrative item's name in a row, and keeps child views in a per-holder cache so
 * repeated binds skip the view search.
 */
package by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.adapters.administrative

import android.view.View
import by.soltanix.bank.domain.model.AdministrativeItem
import by.soltanix.bank.feature.emit.card.R
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter
import com.google.android.material.textview.MaterialTextView

class RegionViewHolder(
    containerView: View,
    listener: (AdministrativeItem) -> Unit
) : BaseArrayAdapter.ViewHolder<AdministrativeItem>(containerView, listener) {

    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun bind(item: AdministrativeItem?) {
        super.bind(item)
        // A null item leaves the row's text as it was.
        item?.let {
            (findCachedViewById(R.id.tvAdministrativeItem) as MaterialTextView).text = it.name
        }
    }

    // Looks a child view up once and keeps it for later calls
    fun findCachedViewById(id: Int): View? {
        val cache = viewCache
        var view = cache[id]
        // An id with no matching child returns null without being cached, so it is searched for
        // again on every call.
        if (view == null) {
            view = containerView?.findViewById<View>(id) ?: return null
            cache[id] = view
        }
        return view
    }
}

/*
 * Shows one StreetType in a dropdown row by writing its name into the tvStreetType text view. It
 * runs the base bind first, and a null item leaves the row text unchanged.
 */
package by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.adapters.typestreet

import android.view.View
import by.soltanix.bank.domain.model.StreetType
import by.soltanix.bank.feature.emit.card.R
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter
import com.google.android.material.textview.MaterialTextView

class ChooseStreetTypeViewHolder(containerView: View, listener: (StreetType) -> Unit) :
    BaseArrayAdapter.ViewHolder<StreetType>(containerView, listener) {

    override fun bind(item: StreetType?) {
        super.bind(item)
        item?.let {
            (containerView?.findViewById<View>(R.id.tvStreetType) as MaterialTextView).apply {
                text = item.name
            }
        }
    }
}

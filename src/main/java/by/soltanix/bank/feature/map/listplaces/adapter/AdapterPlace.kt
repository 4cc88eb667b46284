/*
 * Binds a list of PlaceLocation items to rows inflated from item_list_place, starting from an
 * empty list and passing the injected listener to the base adapter for its holders. Every view
 * type gets the same holder.
 */
package by.soltanix.bank.feature.map.listplaces.adapter

import android.view.ViewGroup
import by.soltanix.bank.domain.model.map.PlaceLocation
import by.soltanix.bank.feature.map.R
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter
import javax.inject.Inject

class AdapterPlace @Inject constructor(listener: AdapterPlaceListener) :
    BaseRecyclerAdapter<PlaceLocation, AdapterPlaceListener, AdapterPlaceViewHolder>(
        ArrayList(),
        listener
    ) {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): AdapterPlaceViewHolder =
        AdapterPlaceViewHolder(inflateView(parent, R.layout.item_list_place))
}

/*
 * Receives row clicks: onPlaceClick gets the item with its adapter position, and onLatLngSelected
 * gets the place's coordinates.
 */
package by.soltanix.bank.feature.map.listplaces.adapter

import by.soltanix.bank.domain.model.map.PlaceLocation
import by.soltanix.bank.ui.base.adapter.BaseItemListener
import com.google.android.gms.maps.model.LatLng

interface AdapterPlaceListener : BaseItemListener {

    fun onPlaceClick(placeLocation: PlaceLocation, position: Int)

    fun onLatLngSelected(latLng: LatLng)
}

/*
 * Adapts a PlaceLocation to the clustering ClusterItem used by Google Maps, and reads each value
 * from the wrapped place on every call.
 */
package by.soltanix.bank.feature.map.map.model.google

import by.soltanix.bank.domain.model.map.PlaceLocation
import by.soltanix.bank.domain.model.map.TypePlaceEnum
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class LocationItem(
    private val place: PlaceLocation
) : ClusterItem {

    /**
     * Returns the place's id, not its street address.
     */
    val address: String? get() = place.id

    val type: TypePlaceEnum get() = place.typePlace

    /**
     * A new LatLng is built from the place's coordinates on every call.
     */
    override fun getPosition(): LatLng = LatLng(place.latitude, place.longitude)

    /**
     * A null location or a null address becomes an empty string, so the title and snippet are
     * never null.
     */
    override fun getTitle(): String = place.location.orEmpty()

    override fun getSnippet(): String = place.address.orEmpty()
}

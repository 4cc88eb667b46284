/*
 * Pairs an optional place with a mutable, nullable Google Maps marker.
 */
package by.soltanix.bank.feature.map.map.model.google

import by.soltanix.bank.domain.model.map.PlaceLocation
import com.google.android.gms.maps.model.Marker

data class CurrentPlaceModel(
    val place: PlaceLocation?,
    var marker: Marker?
)

/*
 * Pairs an optional place with a mutable, nullable Huawei Mobile Services map marker.
 */
package by.soltanix.bank.feature.map.map.model.huawei

import by.soltanix.bank.domain.model.map.PlaceLocation
import com.huawei.hms.maps.model.Marker

data class CurrentPlaceModel(
    val place: PlaceLocation?,
    var marker: Marker?
)

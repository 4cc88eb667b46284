/*
 * Keeps offices and ATMs as two separate lists of place locations.
 */
package by.soltanix.bank.feature.map.map.model

import by.soltanix.bank.domain.model.map.PlaceLocation

data class PlaceModel(
    val listOffices: List<PlaceLocation>,
    val listAtms: List<PlaceLocation>
)

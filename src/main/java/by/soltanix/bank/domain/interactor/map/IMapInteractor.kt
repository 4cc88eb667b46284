/*
 * Defines map lookups that return office places and ATM places as Rx Singles.
 */
package by.soltanix.bank.domain.interactor.map

import by.soltanix.bank.domain.model.map.PlaceLocation
import io.reactivex.Single

interface IMapInteractor {
    fun getInfoOffices(): Single<List<PlaceLocation>>
    fun getInfoPlaces(): Single<List<PlaceLocation>>
}

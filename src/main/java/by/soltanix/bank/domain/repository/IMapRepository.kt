/*
 * Declares one RxJava Single call returning PlaceLocation items for a given TypePlaceEnum.
 */
package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.map.PlaceLocation
import by.soltanix.bank.domain.model.map.TypePlaceEnum

import io.reactivex.Single

interface IMapRepository {
    fun getInfoPlaces(type: TypePlaceEnum): Single<List<PlaceLocation>>
}

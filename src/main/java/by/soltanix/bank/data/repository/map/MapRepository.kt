/*
 * Loads places of one type from the map service and maps the response to domain locations.
 */
package by.soltanix.bank.data.repository.map

import by.soltanix.bank.data.model.mapper.LocationsMapper
import by.soltanix.bank.domain.model.map.PlaceLocation
import by.soltanix.bank.domain.model.map.TypePlaceEnum
import by.soltanix.bank.domain.repository.IMapRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MapRepository @Inject constructor(
    private val mapService: MapService
) : IMapRepository {

    /**
     * The type's abbr fills the dtype query, and a new mapper built with the same type converts
     * the response on the io scheduler.
     */
    override fun getInfoPlaces(type: TypePlaceEnum): Single<List<PlaceLocation>> = mapService.getPlaces(
        type.abbr
    )
        .map { locations -> LocationsMapper(type).map(locations) }
        .subscribeOn(Schedulers.io())
}

/*
 * Gives the domain layer bank offices, street types and administrative items by calling
 * LocationService and mapping each Retrofit response. Each method returns the mapped Single and
 * keeps no cache.
 */
package by.soltanix.bank.data.repository.location

import by.soltanix.bank.data.model.mapper.AdministrativeItemMapper
import by.soltanix.bank.data.model.mapper.BankOfficeMapper
import by.soltanix.bank.data.model.mapper.StreetTypesMapper
import by.soltanix.bank.domain.model.AdministrativeItem
import by.soltanix.bank.domain.model.BankOffice
import by.soltanix.bank.domain.model.StreetType
import by.soltanix.bank.domain.repository.ILocationRepository
import io.reactivex.Single
import javax.inject.Inject

class LocationRepository @Inject constructor(
        private val locationService: LocationService
) : ILocationRepository {

    /**
     * Coordinates are passed through unchanged, and offices are mapped the same way as in the
     * unfiltered list.
     */
    override fun getDeliveryOfficesByPosition(latitude: Double, longitude: Double): Single<List<BankOffice>> {
        return locationService.getAllDeliveryOfficesByPosition(latitude, longitude)
                .map(BankOfficeMapper()::toBankOffices)
    }

    override fun getStreetTypes(): Single<List<StreetType>> {
        return locationService.getAllStreetTypes().map(StreetTypesMapper()::map)
    }

    /**
     * A null id is passed on, and Retrofit then leaves that query parameter out of the request.
     */
    override fun getAllAdministrativeItems(id: Long?): Single<List<AdministrativeItem>> {
        // Because orEmpty turns null into an empty string, items whose value is null or empty are
        // both dropped. An empty response yields an empty list.
        return locationService.getAdministrativeItems(id)
                .map { items ->
                    // Skip items without a value
                    items.filter { it.value.orEmpty().isNotEmpty() }
                            .map { item -> AdministrativeItemMapper().toAdministrativeItem(item) }
                }
    }

    override fun getAllDeliveryOffices(): Single<List<BankOffice>> {
        return locationService.getAllDeliveryOffices()
                .map(BankOfficeMapper()::toBankOffices)
    }
}

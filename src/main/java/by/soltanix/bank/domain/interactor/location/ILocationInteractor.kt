/*
 * Defines location lookups as Rx Singles: delivery offices near a coordinate or in full, street
 * types, and administrative items.
 */
package by.soltanix.bank.domain.interactor.location

import by.soltanix.bank.domain.model.AdministrativeItem
import by.soltanix.bank.domain.model.BankOffice
import by.soltanix.bank.domain.model.StreetType
import io.reactivex.Single

interface ILocationInteractor {
    fun getDeliveryOffices(latitude: Double, longitude: Double): Single<List<BankOffice>>
    fun getStreetTypes(): Single<List<StreetType>>
    /**
     * When id is omitted, null is passed, and implementations receive that null as it is.
     */
    fun getAllAdministrativeItems(id: Long? = null): Single<List<AdministrativeItem>>
    fun getAllDeliveryOffices(): Single<List<BankOffice>>
}

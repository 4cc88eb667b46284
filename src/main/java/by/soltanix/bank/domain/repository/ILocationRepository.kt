/*
 * Declares location lookups as RxJava Singles. They return delivery offices, either all of them or
 * those near a latitude and longitude, plus street types and administrative items.
 */
package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.AdministrativeItem
import by.soltanix.bank.domain.model.BankOffice
import by.soltanix.bank.domain.model.StreetType

import io.reactivex.Single

interface ILocationRepository {
    fun getDeliveryOfficesByPosition(latitude: Double, longitude: Double): Single<List<BankOffice>>
    fun getStreetTypes(): Single<List<StreetType>>
    /**
     * id is a nullable Long, so the signature allows null.
     */
    fun getAllAdministrativeItems(id: Long?): Single<List<AdministrativeItem>>
    fun getAllDeliveryOffices(): Single<List<BankOffice>>
}

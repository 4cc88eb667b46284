package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.AdministrativeItem
import by.soltanix.bank.domain.model.BankOffice
import by.soltanix.bank.domain.model.StreetType

import io.reactivex.Single

interface ILocationRepository {
    fun loadNearbyBankOffices(latitude: Double, longitude: Double): Single<List<BankOffice>>
    fun loadStreetTypes(): Single<List<StreetType>>
    /**
     * The id is nullable, so calls made without an id are part of the contract.
     */
    fun loadAdministrativeItems(id: Long?): Single<List<AdministrativeItem>>
    fun loadBankOffices(): Single<List<BankOffice>>
}

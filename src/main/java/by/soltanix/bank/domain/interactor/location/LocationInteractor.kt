/*
 * Implements the location contract as a thin pass-through to the location repository. Each method
 * returns the repository's Single with subscribeOn set to the io scheduler, so the subscription
 * and the repository work start there. Nothing here filters, sorts or caches results. Observing on
 * another thread is left to the caller.
 */
package by.soltanix.bank.domain.interactor.location

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.model.AdministrativeItem
import by.soltanix.bank.domain.model.BankOffice
import by.soltanix.bank.domain.model.StreetType
import by.soltanix.bank.domain.repository.ILocationRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class LocationInteractor @Inject constructor(
    compositeDisposable: IDisposableManager,
    private val repository: ILocationRepository,
    private val rxSchedulers: IRxSchedulers
) :
    BaseInteractor(compositeDisposable),
    ILocationInteractor {

    /**
     * Latitude and longitude are forwarded as given. No range check or rounding happens in this
     * method.
     */
    override fun getDeliveryOffices(latitude: Double, longitude: Double):Single<List<BankOffice>>{
        return repository.getDeliveryOfficesByPosition(latitude, longitude)
            .subscribeOn(rxSchedulers.io())
    }

    override fun getStreetTypes():Single<List<StreetType>>{
        return repository.getStreetTypes()
            .subscribeOn(rxSchedulers.io())
    }

    /**
     * A null id reaches the repository unchanged, so that call has to handle null as well as a
     * concrete id.
     */
    override fun getAllAdministrativeItems(id: Long?): Single<List<AdministrativeItem>> {
        return repository.getAllAdministrativeItems(id)
            .subscribeOn(rxSchedulers.io())
    }

    /**
     * Unlike getDeliveryOffices, this takes no position and asks the repository for every delivery
     * office.
     */
    override fun getAllDeliveryOffices(): Single<List<BankOffice>> {
        return repository.getAllDeliveryOffices().subscribeOn(rxSchedulers.io())
    }
}

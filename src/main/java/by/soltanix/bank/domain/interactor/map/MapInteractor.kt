/*
 * Loads map places from the map repository, with the query type chosen by method: OFFICE or ATMs.
 * The office results are passed through copyAndMark before being emitted. Both Singles subscribe
 * on the io scheduler.
 */
package by.soltanix.bank.domain.interactor.map

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.model.map.PlaceLocation
import by.soltanix.bank.domain.model.map.TypePlaceEnum
import by.soltanix.bank.domain.repository.IMapRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class MapInteractor @Inject constructor(
    compositeDisposable: IDisposableManager,
    private val mapRepository: IMapRepository,
    private val rxSchedulers: IRxSchedulers
) : BaseInteractor(compositeDisposable), IMapInteractor {
    override fun getInfoOffices(): Single<List<PlaceLocation>> {
        return mapRepository
            .getInfoPlaces(TypePlaceEnum.OFFICE)
            .map { copyAndMark(copyAndMark(it))
            }.subscribeOn(rxSchedulers.io())
    }

    /**
     * ATM places are returned as the repository emits them, with isCashRecharge left unchanged.
     */
    override fun getInfoPlaces(): Single<List<PlaceLocation>> {
        return mapRepository
            .getInfoPlaces(TypePlaceEnum.ATMs)
            .subscribeOn(rxSchedulers.io())
    }

    /**
     * The new ArrayList copies only the list. Its elements are the same PlaceLocation objects, so
     * setting the flag also changes them for anyone else who holds the original list.
     */
    private fun copyAndMark(list: List<PlaceLocation>): List<PlaceLocation> {
        val copyList = ArrayList(list)
        copyList.forEach { it.isCashRecharge = true }
        return copyList
    }
}

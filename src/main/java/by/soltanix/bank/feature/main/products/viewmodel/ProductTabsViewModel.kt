/*
 * Decides which product tab to show once the user's package and loyalty status are known.
 * checkIsProgramsConnected loads the status off the main thread and converts it into a flags
 * model. On success it posts that model and then the requested tab type. The tab type goes through
 * a single-shot event so an observer reacts to it once, rather than on every re-subscription.
 */
package by.soltanix.bank.feature.main.products.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.domain.model.UserPackage
import by.soltanix.bank.domain.usecase.GetStatusLoyaltyUseCase
import by.soltanix.bank.feature.main.products.models.AdditionalProgramsModel
import by.soltanix.bank.feature.main.products.models.ProductTabType
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.daldetia.app.common.ui.viewmodel.SingleLiveEvent

import javax.inject.Inject

class ProductTabsViewModel
@Inject
constructor(
    application: Application,
    private val getStateProgramsUseCase: GetStatusLoyaltyUseCase,
    private val rxSchedulers: IRxSchedulers
) : RxBaseViewModel(application) {

    private val programsLiveData = MutableLiveData<AdditionalProgramsModel>()
    private val tabTypeEvent = SingleLiveEvent<Int>()

    private fun postPrograms(programsModel: AdditionalProgramsModel) {
        postLiveData(programsLiveData, programsModel)
    }

    private fun postTabType(@ProductTabType type: Int) {
        postLiveData(tabTypeEvent, type)
    }

    internal fun checkIsProgramsConnected(@ProductTabType type: Int) {
        // No parameter is passed to the use case.
        getStateProgramsUseCase.execute(null)
            .map { info -> toAdditionalPrograms(info) }
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.mainThread())
            .subscribeSingleWithErrorListener { programs ->
                postPrograms(programs)
                // The tab type is posted only after the programs and only on success, so a failed
                // load leaves both values unchanged.
                postTabType(type)
            }
            .also(::addDisposable)
    }

    fun getPrograms(): LiveData<AdditionalProgramsModel> {
        return programsLiveData
    }

    fun getTabType(): LiveData<Int> {
        return tabTypeEvent
    }

    private fun toAdditionalPrograms(model: UserPackage): AdditionalProgramsModel {
        return AdditionalProgramsModel(
            isPackageConnected = model.hasName,
            isLoyaltyConnected = model.isLoyaltyConnected
        )
    }
}

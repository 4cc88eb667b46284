/*
 * Fetches the loyalty status on each ON_RESUME and publishes whether the returned UserPackage has
 * a name as a Boolean. fetchStatusPackages subscribes to the use case on the computation
 * scheduler, maps the result through isPackageActive, switches to the main thread and posts into
 * packageStatus. observePackageStatus exposes that value, and addDisposable tracks each
 * subscription.
 */
package by.soltanix.bank.feature.packages.viewmodel

import android.app.Application

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.domain.model.UserPackage
import by.soltanix.bank.domain.usecase.GetStatusLoyaltyUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import javax.inject.Inject

class PackagesInfoViewModel @Inject constructor(
    application: Application,
    private val getStateProgramsUseCase: GetStatusLoyaltyUseCase,
    private val rxSchedulers: IRxSchedulers
) : RxBaseViewModel(application) {

    private val packageStatus = MutableLiveData<Boolean>()

    /**
     * A package counts as active only when hasName is true; no other field of UserPackage is
     * checked.
     */
    private fun isPackageActive(up: UserPackage): Boolean {
        return up.hasName
    }

    fun observePackageStatus(): LiveData<Boolean> = packageStatus

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchStatusPackages() {

        val single =
            getStateProgramsUseCase.execute(null).map(::isPackageActive).observeOn(rxSchedulers.mainThread())
                .subscribeOn(rxSchedulers.computation())

        // Each resume adds a new subscription, and each success posts a fresh value.
        addDisposable(single.subscribeSingleWithErrorListener { status -> postLiveData(packageStatus, status) })
    }
}

/*
 * Loads packages through the use case, maps them into a PackagesViewModel and publishes its row
 * descriptions and a filtered package list as LiveData. packagesToShow must be set before a result
 * arrives, because applyResult reads it and an unset lateinit throws. The subscription is handed
 * to addDisposable, and errors go to the listener supplied by subscribeSingleWithErrorListener.
 */
package by.soltanix.bank.subfeature.packages.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.domain.model.PackageType
import by.soltanix.bank.domain.usecase.GetPackagesUseCase
import by.soltanix.bank.subfeature.packages.model.PackageModel
import by.soltanix.bank.subfeature.packages.model.PackagesViewModel
import by.soltanix.bank.subfeature.packages.model.mapper.PackageMapper
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import javax.inject.Inject

class PackagesFragmentViewModel @Inject constructor(
    application: Application,
    private val getPackagesUseCase: GetPackagesUseCase,
    private val rxSchedulers: IRxSchedulers
) : RxBaseViewModel(application) {

    /**
     * Read each time a result is applied. A package appears only if its type is in this array, so
     * an empty array yields an empty package list.
     */
    lateinit var packagesToShow: Array<PackageType>

    private val _rowDescriptionsLiveData = MutableLiveData<List<PackagesViewModel.RowDescription>>()
    /**
     * Starts as an empty list, so observers see no packages before the first load finishes.
     */
    private val _packagesLiveData: MutableLiveData<List<PackageModel>> = MutableLiveData(emptyList())

    val packagesLiveData: LiveData<List<PackageModel>>
        get() = _packagesLiveData
    val rowDescriptionsLiveData: LiveData<List<PackagesViewModel.RowDescription>>
        get() = _rowDescriptionsLiveData

    fun getPackages() {
        // The use case gets null as its input. subscribeOn io moves the upstream work and the
        // mapping off the main thread, and observeOn delivers the mapped model on the main thread.
        val single = getPackagesUseCase.execute(null)
            .compose(getProgressSingleTransformer())
            .map { packages -> PackageMapper().map(packages) }
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.mainThread())
        addDisposable(
            single.subscribeSingleWithErrorListener { result -> applyResult(result) }
        )
    }

    private fun applyResult(model: PackagesViewModel) {
        // Rows are published unfiltered, even when the package list is filtered down to nothing.
        postLiveData(_rowDescriptionsLiveData, model.rows)
        // Only packages whose type is among the requested ones are shown
        postLiveData(_packagesLiveData, model.packages.filter { it.packageType in packagesToShow })
    }
}

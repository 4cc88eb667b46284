/*
 * Loads the license list from storage on the io scheduler and publishes it to LiveData on the main
 * thread. The subscription is kept through addDisposable.
 */
package by.soltanix.bank.feature.settings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.feature.settings.model.license.AppLicenseModel
import by.soltanix.bank.feature.settings.utils.licenses.ILicensesStorage
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject

class AppLicensesViewModel @Inject constructor(
        private val licensesStorage: ILicensesStorage,
        private val schedulers: IRxSchedulers
) : BaseViewModel() {

    private val licenses: MutableLiveData<List<AppLicenseModel>> = MutableLiveData()

    fun fetchLicensesList() {
        addDisposable(
                licensesStorage.loadLicenses()
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.mainThread())
                        .subscribe({ setLiveData(licenses, it) }, { setLiveData(licenses, emptyList()) }))
    }

    /**
     * Exposed as read-only LiveData so only this class can post values.
     */
    fun getLicenses() : LiveData<List<AppLicenseModel>> = licenses
}

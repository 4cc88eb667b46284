/*
 * Fetches the banks for a country and drops any whose name contains a fixed string, ignoring case.
 * The rest are stored both in a private list and in banksLiveData. filterBanks searches only that
 * private list, so it finds nothing until fetchBanks has delivered, and before then it posts an
 * empty list.
 */
package by.soltanix.bank.feature.smp.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.domain.interactor.smp.SmpInteractor
import by.soltanix.bank.domain.model.BankSmp
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import javax.inject.Inject

class ChooseBankViewModel @Inject constructor(
    application: Application,
    private val rxSchedulers: IRxSchedulers,
    private val resourceManager: IResourceManager,
    private val smpInteractor: SmpInteractor,
) : RxBaseViewModel(application) {

    /**
     * The search source for filterBanks; it is replaced on each successful fetch, not appended to.
     */
    private var banks: MutableList<BankSmp> = mutableListOf()
    private val banksLiveData = MutableLiveData<List<BankSmp>>()
    private val filteredBanksLiveData = MutableLiveData<List<BankSmp>>()

    private fun setBanks(list: List<BankSmp>) {
        postLiveData(banksLiveData, list)
        // A separate copy is kept, so later changes to this list do not touch the list that was
        // posted.
        banks = list.toMutableList()
    }

    fun fetchBanks(country: String) {
        addDisposable(smpInteractor.fetchBanks(country)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.mainThread())
            .subscribeSingleWithErrorListener { banks ->
                setBanks(banks.filterNot {
                    // The match ignores case, so the name is excluded in any capitalisation.
                    it.name.contains("ПримерБанк", true)
                })
            })
    }

    fun filterBanks(input: String) {
        val filteredBanks = mutableListOf<BankSmp>()

        banks.forEach {
            // This is a case-insensitive substring match. An empty input matches every bank: with
            // banks [A, B] and input "", the result posted is [A, B].
            if (it.name.contains(input, true)) {
                filteredBanks.add(it)
            }
        }

        postLiveData(filteredBanksLiveData, filteredBanks)
    }

    fun getBanksLiveData(): LiveData<List<BankSmp>> = banksLiveData
    fun getFilteredBanksLiveData(): LiveData<List<BankSmp>> = filteredBanksLiveData

    companion object {

    }
}

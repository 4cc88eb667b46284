/*
 * Supplies a fixed list of countries that is built locally, not fetched. loadCountries creates two
 * Country entries, each from a localized name, a drawable and a CountryId. It posts them to
 * countriesLiveData, which outside code reads through countries.
 */
package by.soltanix.bank.feature.smp.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.domain.interactor.smp.SmpInteractor
import by.soltanix.bank.feature.smp.R
import by.soltanix.bank.feature.smp.model.Country
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import javax.inject.Inject

class ChooseCountryViewModel @Inject constructor(
    application: Application,
    private val rxSchedulers: IRxSchedulers,
    private val resourceManager: IResourceManager,
    private val smpInteractor: SmpInteractor,
) : RxBaseViewModel(application) {

    private val countriesLiveData = MutableLiveData<List<Country>>()

    val countries: LiveData<List<Country>>
        get() = countriesLiveData

    private fun postCountries(list: List<Country>) {
        postLiveData(countriesLiveData, list)
    }

    fun loadCountries() {
        // The list always holds BEL first, then RUS. Each call posts a new list of the same two
        // entries, so it never grows.
        postCountries(
            listOf(
                Country(
                    resourceManager.getString(R.string.feature_smp_country_bel),
                    R.drawable.ic_by_country,
                    Country.CountryId.BEL
                ),
                Country(
                    resourceManager.getString(R.string.feature_smp_country_rus),
                    R.drawable.ic_rus_country,
                    Country.CountryId.RUS
                )
            )
        )
    }
}

/*
 * Finds delivery offices for a card, picks or suggests one, and reports the user's confirmed
 * choice. setLocation starts loading nearby or all offices, and handleOffices publishes the list
 * and decides which address to show. showOffice is the only place that sets selectedOfficeId to an
 * office id. confirmOffice then either emits that id once through selectOfficeEvent or reports a
 * missing choice. An office passed in through setSelectedOffice takes precedence over any loaded
 * list.
 */
package by.soltanix.bank.feature.emit.card.viewmodel

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.location.ILocationInteractor
import by.soltanix.bank.domain.model.BankOffice
import by.soltanix.bank.feature.emit.card.R
import by.soltanix.bank.feature.emit.card.failure.EmitCardFailure
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import io.reactivex.Single
import javax.inject.Inject

class GetInTheOfficeFragmentViewModel @Inject constructor(
    private val rxSchedulers: IRxSchedulers,
    private val locationInteractor: ILocationInteractor
) : BaseViewModel() {

    private val officesLiveData: MutableLiveData<List<BankOffice>> = MutableLiveData()
    val offices: LiveData<List<BankOffice>>
        get() = officesLiveData

    private val addressLiveData: MutableLiveData<String> = MutableLiveData()
    val address: LiveData<String>
        get() = addressLiveData

    private val selectOfficeEvent: SingleLiveEvent<String> = SingleLiveEvent()

    private var location: Location? = null

    private var selectedOffice: BankOffice? = null
    /**
     * Empty means no office has been chosen yet; showOffice sets it to an office id and
     * clearSelectedOffice resets it.
     */
    private var selectedOfficeId = ""

    fun setLocation(location: Location? = null) {
        this.location = location
        if (location == null) {
            loadAllOffices()
        } else {
            loadOfficesNearby(location)
        }
    }

    private fun loadOfficesNearby(location: Location) {
        addDisposable(
            locationInteractor.getDeliveryOffices(location.latitude, location.longitude)
                // Fall back to all offices when none are found nearby
                .flatMap {
                    if (it.isEmpty()) locationInteractor.getAllDeliveryOffices() else Single.just(it)
                }
                .observeOn(rxSchedulers.mainThread())
                .compose(createLoadingSingleTransformer())
                .subscribeSingleWithListener { data -> handleOffices(data) }
        )
    }

    private fun loadAllOffices() {
        addDisposable(locationInteractor.getAllDeliveryOffices()
            .observeOn(rxSchedulers.mainThread())
            .compose(createLoadingSingleTransformer())
            .subscribeSingleWithListener { data -> handleOffices(data) })
    }

    /**
     * A previously selected office wins. With two or more offices, chooseOffice decides, and with
     * exactly one it is shown and selected at once. With none, only the empty list is posted and
     * the address is left unchanged.
     */
    private fun handleOffices(offices: List<BankOffice>) {
        postOffices(offices)
        val selectedOffice = selectedOffice
        if (selectedOffice != null) {
            showOffice(selectedOffice)
        } else if (offices.size > 1) {
            chooseOffice(offices)
        } else if (offices.size == 1) {
            showOffice(offices.first())
        }
    }

    private fun postOffices(offices: List<BankOffice>) {
        setLiveData(officesLiveData, offices)
    }

    private fun chooseOffice(offices: List<BankOffice>) {
        // With no location, all offices were loaded and no suggestion is made. offices[1] is safe
        // because handleOffices calls this only when the list has more than one office.
        if (location == null) return
        val office = offices.first()

        // Nearest offices in the same region: show only the region
        if (office.region == offices[1].region) {
            // For example, if the first two offices share a region, only that region is posted and
            // selectedOfficeId is not set here. If nothing set it earlier, confirmOffice reports a
            // failure until an office is picked.
            postAddress(office.region)
        } else {
            showOffice(office)
        }
    }

    private fun showOffice(office: BankOffice) {
        selectedOfficeId = office.officeId

        // With region "R" and address "A", the posted text is "R, A".
        val address = String.format("%s, %s", office.region, office.address)
        postAddress(address)
    }

    private fun postAddress(address: String) {
        setLiveData(addressLiveData, address)
    }

    fun confirmOffice() {
        if (selectedOfficeId.isEmpty()) {
            postFailure(EmitCardFailure.OfficeFailure(R.string.feature_emit_card_error_choose_office))
        } else {
            setLiveData(selectOfficeEvent, selectedOfficeId)
        }
    }

    fun getSelectOfficeEvent(): LiveData<String> = selectOfficeEvent

    /**
     * Passing null clears the stored office but leaves selectedOfficeId as it was.
     */
    fun setSelectedOffice(office: BankOffice?) {
        selectedOffice = office
        if (office != null) {
            showOffice(office)
        }
    }

    fun clearSelectedOffice() {
        // Only the id is reset; selectedOffice is kept, so the next handleOffices call shows it
        // and sets the id again.
        if (selectedOfficeId.isNotEmpty()) {
            selectedOfficeId = ""
        }
    }
}

/*
 * Loads delivery offices, either all of them or those near a location, posts the list to observers
 * and decides which office label to show. setLocation starts a load, and the result goes to
 * handleOffices. handleOffices posts the list and, unless all offices were requested, applies an
 * office stored by setSelectedOffice or picks one from the list. officeAddress holds the chosen
 * office id and is shared by selectOffice, clearOffice and confirmOffice. confirmOffice emits a
 * DeliveryModel with that id, or posts a failure when it is empty.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.viewmodel

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.location.ILocationInteractor
import by.soltanix.bank.domain.model.BankOffice
import by.soltanix.bank.subfeature.choose.delivery.card.R
import by.soltanix.bank.subfeature.choose.delivery.card.api.IDelivery
import by.soltanix.bank.subfeature.choose.delivery.card.failure.ChooseDeliveryFailure
import by.soltanix.bank.subfeature.choose.delivery.card.model.DeliveryModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import javax.inject.Inject

class GetInTheOfficeFragmentViewModel @Inject constructor(
    private val rxSchedulers: IRxSchedulers,
    private val locationInteractor: ILocationInteractor
) : BaseViewModel() {

    private var location: Location? = null
    /**
     * Set true by loadAllOffices and false by loadOfficesNear. When true, handleOffices only posts
     * the list and leaves the label and officeAddress unchanged.
     */
    private var showAllOffices: Boolean = false
    private var selectedOffice: BankOffice? = null
    /**
     * Holds the officeId of the chosen office, not a street address. An empty value means no
     * office is selected.
     */
    private var officeAddress: String = ""

    private val offices = MutableLiveData<List<BankOffice>>()
    private val officeLabel = MutableLiveData<String>()
    private val deliveryEvent = SingleLiveEvent<IDelivery>()

    fun getOfficeText(): LiveData<String> = officeLabel
    fun getDeliveryEvent(): LiveData<IDelivery> = deliveryEvent
    fun getOffices(): LiveData<List<BankOffice>> = offices

    private fun postOffices(officeList: List<BankOffice>) {
        setLiveData(offices, officeList)
    }

    private fun showOfficeText(officeLabelText: String) {
        setLiveData(officeLabel, officeLabelText)
    }

    // When the first two offices share a region, only the region is shown
    private fun autoSelectOffice(officeList: List<BankOffice>) {
        // officeList[1] needs at least two entries, which handleOffices guarantees before calling
        // this. With a shared region only the label changes and officeAddress keeps its previous
        // value. With different regions the first office is fully selected.
        val firstOffice = officeList.first()
        val secondOffice = officeList[1]
        val firstOfficeRegion = firstOffice.region
        val secondOfficeRegion = secondOffice.region
        val needAutoSelect = firstOfficeRegion == secondOfficeRegion
        if (needAutoSelect) showOfficeText(firstOffice.region)
        else selectOffice(firstOffice)
    }

    private fun selectOffice(office: BankOffice) {
        officeAddress = office.officeId
        // The label is "region, address": region "North" and address "Main St 1" give "North, Main
        // St 1".
        val addressText = String.format("%s, %s", office.region, office.address)
        showOfficeText(addressText)
    }

    private fun handleOffices(officeList: List<BankOffice>) {
        postOffices(officeList)
        // In all-offices mode the user picks from the list, so nothing is applied automatically.
        if (showAllOffices) return

        // The property is copied to a local val so the null check smart-casts.
        val office = selectedOffice
        if (office != null) {
            selectOffice(office)
            return
        }
        // An empty list selects nothing and leaves the label as it was.
        if (officeList.size > 1) autoSelectOffice(officeList)
        else if (officeList.size == 1) selectOffice(officeList.first())
    }

    private fun loadAllOffices() {
        showAllOffices = true
        addDisposable(
            locationInteractor.getAllDeliveryOffices()
                .observeOn(rxSchedulers.computation())
                .compose(createLoadingSingleTransformer())
                .subscribeSingleWithListener(this::handleOffices)
        )
    }

    private fun loadOfficesNear(location: Location) {
        showAllOffices = false
        addDisposable(
            locationInteractor.getDeliveryOffices(location.latitude, location.longitude)
                .observeOn(rxSchedulers.computation())
                .compose(createLoadingSingleTransformer())
                .subscribeSingleWithListener(this::handleOffices)
        )
    }

    private fun submitDelivery() {
        // The selected office id travels in the flat field of the DeliveryModel.
        val delivery = DeliveryModel(flat = officeAddress)
        setLiveData(deliveryEvent, delivery)
    }

    fun confirmOffice() {
        // Only officeAddress is checked. A label showing just a region, from autoSelectOffice,
        // does not count as a selection.
        val isOfficeSelected = officeAddress.isNotEmpty()
        if (isOfficeSelected) submitDelivery()
        else postFailure(ChooseDeliveryFailure.OfficeFailure(R.string.subfeature_choose_delivery_card_error_choose_office))
    }

    /**
     * A null location loads every delivery office instead of nearby ones.
     */
    fun setLocation(location: Location? = null) {
        this.location = location
        if (location == null) loadAllOffices()
        else loadOfficesNear(location)
    }

    fun setSelectedOffice(office: BankOffice?) {
        this.selectedOffice = office
        // A non-null office is applied at once and kept for later nearby loads. Null only clears
        // the stored choice and leaves the label and officeAddress as they are.
        office?.let(this::selectOffice)
    }

    fun clearOffice() {
        // Only the id is cleared. The label and the stored selectedOffice stay, so the next nearby
        // load selects that office again.
        if (officeAddress.isNotEmpty()) officeAddress = ""
    }
}

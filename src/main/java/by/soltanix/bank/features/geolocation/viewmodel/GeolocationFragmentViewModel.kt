/*
 * Turns each request from the geolocation screen into an Action and posts it to one event stream,
 * which the screen reads through getActionEvent and acts on. Each action method posts exactly one
 * Action through postLiveData from the base class. Only showGpsDialog asks a collaborator for
 * data: it asks the services availability tool for the current ServiceType and carries that value
 * in its event.
 */
package by.soltanix.bank.features.geolocation.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData

import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.daldetia.app.common.ui.viewmodel.SingleLiveEvent

import javax.inject.Inject

class GeolocationFragmentViewModel @Inject constructor(
    application: Application,
    private val analyticsManager: IAnalyticsManager,
    private val serviceAvailabilityTool: IServicesAvailabilityTool,
    private val rxSchedulers: IRxSchedulers,
) : RxBaseViewModel(application) {

    companion object;

    // Action events for UI.
    // ================================================================================================================
    sealed class Action {
        object Finish : Action()
        object RequestLocationPermission : Action()
        object OpenAppSettings : Action()
        object ShowLocationInfoDialog : Action()
        object ShowLocationDisabledInfoDialog : Action()
        /**
         * The service type is read when this event is built by showGpsDialog, so the dialog gets
         * the value from the moment of the request, not from the moment the screen observes the
         * event.
         */
        data class ShowGpsDialog(val serviceType: ServiceType) : Action()
    }

    /**
     * Mutable and private; callers outside see it only as read-only LiveData through
     * getActionEvent, so only the action methods below can post to it.
     */
    private val actionEvent: SingleLiveEvent<Action> = SingleLiveEvent()


    // Viewmodel states.
    // ================================================================================================================
    sealed class State {
        object Empty : State()
    }

    private var state: State.Empty = State.Empty


    // Actions.
    // ================================================================================================================
    fun finish() {
        // Every action method passes the same true flag to postLiveData; its meaning is set by the
        // base class.
        postLiveData(actionEvent, Action.Finish, true)
    }

    fun requestLocationPermission() {
        postLiveData(actionEvent, Action.RequestLocationPermission, true)
    }

    fun openAppSettings() {
        postLiveData(actionEvent, Action.OpenAppSettings, true)
    }

    fun showGpsDialog() {
        postLiveData(actionEvent, Action.ShowGpsDialog(serviceAvailabilityTool.getServiceType()), true)
    }

    fun showLocationInfo() {
        postLiveData(actionEvent, Action.ShowLocationInfoDialog, true)
    }

    fun showLocationDisabledInfo() {
        postLiveData(actionEvent, Action.ShowLocationDisabledInfoDialog, true)
    }


    // Public API.
    // ================================================================================================================
    fun getActionEvent(): LiveData<Action> = this@GeolocationFragmentViewModel.actionEvent

    fun init() {}


}

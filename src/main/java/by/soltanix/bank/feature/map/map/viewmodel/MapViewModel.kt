/*
 * Holds selection and camera state for a map screen built on Google map types, and exposes each
 * change as a LiveData stream for the view. Marker clicks replace the current place: the old one
 * is first sent on the clearing stream, then the new place is resolved from the visible places by
 * the marker's tag and republished. The selection ends either when its marker is emitted or when
 * the camera reports a position that differs from the marker, and in both cases the place is sent
 * on the cleared stream first. Location display centres on the user or, without a known location,
 * fits bounds around the visible places.
 */
package by.soltanix.bank.feature.map.map.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.map.IMapInteractor
import by.soltanix.bank.domain.model.map.PlaceLocation
import by.soltanix.bank.feature.map.map.model.google.CurrentPlaceModel
import by.soltanix.bank.legacy.di.scope.PerActivity
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import javax.inject.Inject

@PerActivity
class MapViewModel @Inject constructor(
    mapInteractor: IMapInteractor,
    rxSchedulers: IRxSchedulers
) : BaseMapViewModel(mapInteractor, rxSchedulers) {
    /**
     * The currently selected place.
     */
    private var currentPlace: CurrentPlaceModel? = null
    private val myLocation = MutableLiveData<LatLng>()
    /**
     * Carries the current place, or null, after every marker click and filter change.
     */
    private val placeSelection = MutableLiveData<CurrentPlaceModel>()
    /**
     * Gets the outgoing place when a different marker is clicked while one is selected.
     */
    private val clearingPlace = MutableLiveData<CurrentPlaceModel>()
    /**
     * Gets the place at the moment the selection is dropped.
     */
    private val clearedPlace = MutableLiveData<CurrentPlaceModel>()
    private val selectedMarker = MutableLiveData<Marker>()
    private val cameraTarget = MutableLiveData<LatLng>()
    private val placeLatLng = MutableLiveData<LatLng>()
    private val cameraBounds = MutableLiveData<LatLngBounds>()

    private fun sendClearingPlace() {
        setLiveData(clearingPlace, currentPlace)
    }

    private fun clearCurrentPlace() {
        // Must run before currentPlace is nulled, otherwise observers would receive null.
        setLiveData(clearedPlace, currentPlace)
        currentPlace = null
    }

    fun clearPlaceIfMoved(location: LatLng) {
        // LatLng equality is by value, so only a position matching the selected marker exactly
        // keeps the selection.
        if (currentPlace != null && currentPlace?.marker?.position != location) {
            clearCurrentPlace()
        }
    }

    fun getClearedPlace(): LiveData<CurrentPlaceModel> = clearedPlace

    fun getClearingPlace(): LiveData<CurrentPlaceModel> = clearingPlace

    fun getSelectedMarker(): LiveData<Marker> = selectedMarker

    fun getMyLocation(): LiveData<LatLng> = myLocation

    fun getCameraTarget(): LiveData<LatLng> = cameraTarget

    fun getPlaceSelection(): LiveData<CurrentPlaceModel> = placeSelection

    fun getPlaceLatLng(): LiveData<LatLng> = placeLatLng

    fun getCameraBounds(): LiveData<LatLngBounds> = cameraBounds

    fun emitSelectedMarker() {
        if (currentPlace == null) return
        // The selected marker is emitted, then the selection is cleared; a repeated call does
        // nothing because currentPlace is then null.
        setLiveData(selectedMarker, currentPlace?.marker)
        clearCurrentPlace()
    }

    /**
     * Called when the user makes a selection of a marker on the map. Updates the current place and
     * sends request to update the ui.
     */
    fun onMarkerClicked(marker: Marker?) {
        if (marker == null) return
        // Notify that the previously selected place is being replaced.
        if (currentPlace != null) {
            sendClearingPlace()
        }
        // Save the current place.
        val id = marker.tag as String
        // The cast above requires a String tag; if no visible place matches the id, the stored
        // model holds a null place.
        val selected = getVisiblePlaces().firstOrNull { it.id == id }
        setLiveData(getSelectedPlaceData(), selected)
        currentPlace = CurrentPlaceModel(selected, marker)
        // Pushes the new selection to placeSelection.
        onFilterChanged()

    }

    override fun onFilterChanged() {
        setLiveData(placeSelection, currentPlace)
    }

    override fun showPlacesWithoutLocation() {
        // The current location is not known, so fit the camera to
        // the bounds of the visible places.
        if (getVisiblePlaces().isNotEmpty()) {
            // build() needs at least one included point, which the emptiness check guarantees; for
            // example, one place at (53.9, 27.5) yields bounds collapsed to that single point.
            val builder = LatLngBounds.builder()
            for (place in getVisiblePlaces()) {
                builder.include(LatLng(place.latitude, place.longitude))
            }
            setLiveData(cameraBounds, builder.build())
        }
    }

    override fun openPlaceDetails(place: PlaceLocation) {
        val selected = LatLng(place.latitude, place.longitude)
        setLiveData(placeLatLng, selected)
    }

    override fun showPlacesByDistance() {
        // With no current location, this delegates to showPlacesWithoutLocation.
        val location = getCurrentLocation()
        if (location != null) {
            val currentLocation = LatLng(location.latitude,
                location.longitude)
            setLiveData(myLocation, currentLocation)
        } else {
            showPlacesWithoutLocation()

        }
    }

    override fun onCameraMoved(target: LatLng?) {
        // A null camera target falls back to the selected marker's position, and to null when
        // nothing is selected.
        val event = target
            ?: currentPlace?.marker?.position
        setLiveData(cameraTarget, event)
    }
}

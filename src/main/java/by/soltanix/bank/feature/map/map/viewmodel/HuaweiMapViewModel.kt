/*
 * Holds selection and camera state for a map screen that uses Huawei map types, and turns user
 * actions and location results into values pushed to LiveData streams the view observes. A marker
 * click puts the old selection on the clearing stream, looks up the visible place by the marker's
 * tag, stores it as the current place and republishes it. Emitting the marker, or a camera
 * position away from it, publishes the place on the cleared stream and then drops it.
 * Location-based display either centres on the user's position or fits the camera to all visible
 * places. Camera callbacks arrive with Google coordinates and are converted before they are
 * published.
 */
package by.soltanix.bank.feature.map.map.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.map.IMapInteractor
import by.soltanix.bank.domain.model.map.PlaceLocation
import by.soltanix.bank.feature.map.map.model.huawei.CurrentPlaceModel
import by.soltanix.bank.feature.map.utils.toHuaweiLatLng
import by.soltanix.bank.legacy.di.scope.PerActivity
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.LatLngBounds
import com.huawei.hms.maps.model.Marker
import javax.inject.Inject

@PerActivity
class HuaweiMapViewModel @Inject constructor(mapInteractor: IMapInteractor,
                                             rxSchedulers: IRxSchedulers) : BaseMapViewModel(mapInteractor, rxSchedulers) {
    /**
     * The currently selected place.
     */
    private var currentPlace: CurrentPlaceModel? = null
    private val myLocation = MutableLiveData<LatLng>()
    /**
     * Republished on each marker click and each filter change, carrying the current place or null.
     */
    private val placeSelection = MutableLiveData<CurrentPlaceModel>()
    /**
     * Receives the previous place just before a new marker click replaces it.
     */
    private val clearingPlace = MutableLiveData<CurrentPlaceModel>()
    /**
     * Receives the place being dropped, from emitSelectedMarker or clearPlaceIfMoved, before
     * currentPlace becomes null.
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
        // Published before nulling, so observers get the place that is going away rather than
        // null.
        setLiveData(clearedPlace, currentPlace)
        currentPlace = null
    }

    fun clearPlaceIfMoved(location: LatLng) {
        // Positions are compared by value: a location equal to the selected marker's position
        // keeps the selection, and any other location clears it; nothing happens when no place is
        // selected.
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
        // The marker is published first and the place is cleared after it, so a second call
        // returns early.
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
        // The tag must hold the place id as a String, or the cast above throws; selected is null
        // when no visible place has that id, and the model is still stored with a null place.
        val selected = getVisiblePlaces().firstOrNull { it.id == id }
        setLiveData(getSelectedPlaceData(), selected)
        currentPlace = CurrentPlaceModel(selected, marker)
        // Republishes placeSelection with the new selection.
        onFilterChanged()

    }

    override fun onFilterChanged() {
        setLiveData(placeSelection, currentPlace)
    }

    override fun showPlacesWithoutLocation() {
        // The current location is not known, so fit the camera to
        // the bounds of the visible places.
        if (getVisiblePlaces().isNotEmpty()) {
            // The emptiness check ensures at least one point is included before build(); for
            // example, places at (53.9, 27.5) and (53.8, 27.6) give bounds from (53.8, 27.5) to
            // (53.9, 27.6).
            val builder = LatLngBounds.builder()
            for (place in getVisiblePlaces()) {
                builder.include(LatLng(place.latitude, place.longitude))
            }
            setLiveData(cameraBounds, builder.build())
        }
    }

    override fun openPlaceDetails(place: PlaceLocation) {
        val selected = LatLng(place.latitude, place.longitude)
        // Only the place's coordinates are published.
        setLiveData(placeLatLng, selected)
    }

    override fun showPlacesByDistance() {
        // When no location is known, falls back to fitting all visible places; with no visible
        // places nothing is published.
        val location = getCurrentLocation()
        if (location != null) {
            val currentLocation = LatLng(location.latitude,
                                         location.longitude)
            setLiveData(myLocation, currentLocation)
        } else {
            showPlacesWithoutLocation()

        }
    }

    override fun onCameraMoved(target: com.google.android.gms.maps.model.LatLng?) {
        // Converts the incoming Google coordinate; if it is null, the selected marker's position
        // is used instead, and if that is also absent, null is published.
        val event = target?.toHuaweiLatLng()
                          ?: currentPlace?.marker?.position
        setLiveData(cameraTarget, event)
    }
}

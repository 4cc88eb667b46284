/*
 * Holds the office and ATM lists for a map screen and turns them into filtered LiveData for the
 * view. fetchAllData loads both lists at once, sorts each by distance from the current location
 * and stores them. Every filter change then runs publishPlaces, which rebuilds the visible list
 * from those stored lists. The filter is a flag set for place types (ATM, office, replenishment)
 * plus ATM currencies; the ATM type flag and the three currency flags are kept consistent with
 * each other. Subclasses receive the abstract show… hooks after each publish and decide how to
 * present the places.
 */
package by.soltanix.bank.feature.map.map.viewmodel

import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.domain.interactor.map.IMapInteractor
import by.soltanix.bank.domain.model.map.PlaceLocation
import by.soltanix.bank.feature.map.R
import by.soltanix.bank.feature.map.api.ITypePlace
import by.soltanix.bank.feature.map.filter.model.FilterModel
import by.soltanix.bank.feature.map.filter.model.TypeFilter
import by.soltanix.bank.feature.map.map.model.PlaceModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel

import com.google.android.gms.maps.model.LatLng

import io.reactivex.rxkotlin.Singles

abstract class BaseMapViewModel(
    private val mapInteractor: IMapInteractor,
    private val rxSchedulers: IRxSchedulers
) : BaseViewModel() {
    /**
     * When null, every distance is 0, addresses are formatted without distance, and publishPlaces
     * calls showPlacesWithoutLocation.
     */
    private var currentLocation: Location? = null

    /**
     * applyTypePlace and resetFilter change this object in place, while setTypeFilter swaps in an
     * edited copy.
     */
    private var filter: FilterModel = FilterModel()
    /**
     * Output of the last publishPlaces run: filtered, spread and stripped of zero coordinates.
     */
    private var visiblePlaces: List<PlaceLocation> = emptyList()
    /**
     * Every loaded ATM, sorted by distance and not yet filtered; currency filtering happens in
     * getAtms.
     */
    private var atmPlaces: List<PlaceLocation> = emptyList()
    private var officePlaces: List<PlaceLocation> = emptyList()

    private val placesData = MutableLiveData<List<PlaceLocation>>()
    private val selectedPlace = MutableLiveData<PlaceLocation>()
    private val filterData = MutableLiveData(filter)
    private val atmPlacesData = MutableLiveData<List<PlaceLocation>>()
    private val officePlacesData = MutableLiveData<List<PlaceLocation>>()
    /**
     * True when the current filter matches a freshly built FilterModel.
     */
    private val defaultFilterData = MutableLiveData<Boolean>()

    private fun getAtmPlaces(): List<PlaceLocation> {
        return atmPlaces
    }

    private fun getOfficePlaces(): List<PlaceLocation> {
        return officePlaces
    }

    protected fun getVisiblePlaces(): List<PlaceLocation> {
        return visiblePlaces
    }

    protected fun getCurrentLocation(): Location? {
        return currentLocation
    }

    /**
     * Gives subclasses the writable selection holder, while outside callers get only the read-only
     * view below.
     */
    protected fun getSelectedPlaceData(): MutableLiveData<PlaceLocation> {
        return selectedPlace
    }

    fun getPlaces(): LiveData<List<PlaceLocation>> {
        return placesData
    }

    fun getSelectedPlace(): LiveData<PlaceLocation> {
        return selectedPlace
    }

    fun getAtmPlacesData(): LiveData<List<PlaceLocation>> {
        return atmPlacesData
    }

    fun getOfficePlacesData(): LiveData<List<PlaceLocation>> {
        return officePlacesData
    }

    fun getDefaultFilterData(): LiveData<Boolean> {
        return defaultFilterData
    }

    fun getFilterData(): LiveData<FilterModel> {
        return filterData
    }

    fun fetchAllData(place: ITypePlace?) {
        // Runs before the loads so the type flags are already set when the first publishPlaces
        // filters the results.
        applyTypePlace(place)
        val singlePlaces = mapInteractor.getInfoPlaces()
        val singleOffices = mapInteractor.getInfoOffices()
        // zip emits only after both loads succeed. Offices are passed first to match PlaceModel's
        // argument order. Results are observed on the main thread before the fields and LiveData
        // are touched.
        addDisposable(
            Singles.zip(
                singleOffices,
                singlePlaces,
            ) { offices: List<PlaceLocation>, atms: List<PlaceLocation> ->
                PlaceModel(offices, atms)
            }
                .compose(createLoadingSingleTransformer())
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithListener { placesModel: PlaceModel ->
                    officePlaces = sortByDistance(placesModel.listOffices)
                    // ATMs are not posted here; publishPlaces posts only the currency-filtered
                    // ATMs, and only when the ATM flag is on.
                    atmPlaces = sortByDistance(placesModel.listAtms)
                    setLiveData(officePlacesData, officePlaces)
                    publishPlaces()
                }
        )
    }

    fun resetFilter() {
        // Resets the same instance that filterData already holds, so observers receive the same
        // object with new contents.
        filter.setDefaultFilters()
        publishFilter(filter)
        publishPlaces()
    }

    fun setCurrentLocation(currentLocation: Location?) {
        this.currentLocation = currentLocation
        // Re-sorts both lists so their distances and formatted addresses follow the new location.
        refreshData()
    }

    fun setTypeFilter(typeFilter: TypeFilter, enabled: Boolean) {
        // FilterModel.copy is shallow, so the currency filter is copied as well. Without that,
        // editing updatedFilter would also change the current filter, and the comparison below
        // could never see a difference.
        val updatedFilter = filter.copy(currencyFilter = filter.currencyFilter.copy())
        when (typeFilter) {
            TypeFilter.ATM -> setAllCurrencies(updatedFilter, enabled)
            TypeFilter.OFFICE -> updatedFilter.setFilter(FLAG_OFFICE_FILTER, enabled)
            TypeFilter.REPLENISHMENT -> updatedFilter.setFilter(
                FLAG_REPLENISHMENT_FILTER,
                enabled
            )

            else -> applyCurrencyFilter(updatedFilter, typeFilter, enabled)
        }
        // Toggling a flag to the value it already has leaves the filter equal, so nothing is
        // published or rebuilt.
        if (updatedFilter != filter) {
            publishFilter(updatedFilter)
            filter = updatedFilter
            publishPlaces()
        }
    }

    open fun onCameraMoved(cameraPosition: LatLng?){
        //do nothing
    }

    /**
     * Called at the end of every publishPlaces run, chosen by whether a current location is set.
     */
    abstract fun showPlacesWithoutLocation()
    abstract fun showPlacesByDistance()
    abstract fun onFilterChanged()
    abstract fun openPlaceDetails(place: PlaceLocation)

    /**
     * Keeps the ATMs that accept at least one enabled currency, in their distance order.
     */
    private fun getAtms(): List<PlaceLocation> {
        val atms: MutableList<PlaceLocation> = ArrayList()
        for (atm in atmPlaces) {
            if (matchesCurrency(filter, atm)) {
                atms += atm
            }
        }
        return atms
    }

    private fun matchesCurrency(model: FilterModel, placeLocation: PlaceLocation): Boolean {
        val currencyFilter = model.currencyFilter
        val currencyList = placeLocation.currencyList

        val hasBel = currencyFilter.hasCurrency(FLAG_BYN)
        val hasUsd = currencyFilter.hasCurrency(FLAG_USD)
        val hasEur = currencyFilter.hasCurrency(FLAG_EUR)

        // For example, with only BYN enabled, an ATM listing ["USD", "EUR"] is rejected. With no
        // currency enabled, every ATM is rejected.
        return (hasBel && containsCurrency(CURRENCY_BEL, currencyList))
                || (hasUsd && containsCurrency(CURRENCY_USD, currencyList))
                || (hasEur && containsCurrency(CURRENCY_EUR, currencyList))
    }

    private fun containsCurrency(flag: String, placeLocation: List<String>): Boolean {
        return placeLocation.contains(flag)
    }

    /**
     * Groups list indices by the text of their latitude and longitude, then moves the members of
     * each shared spot apart so their markers do not overlap. The PlaceLocation objects are
     * changed in place, and they are the same objects held in officePlaces and atmPlaces.
     */
    private fun spreadDuplicateLocations(list: MutableList<PlaceLocation>): List<PlaceLocation> {
        val duplicateCoordinatesMap = HashMap<String, ArrayList<Int>>()
        var coordinates: String
        var places: ArrayList<Int>?
        // searching
        for (i in list.indices) {
            // The key is exact text, so places only count as duplicates when both printed
            // coordinates are identical.
            coordinates = list[i].latitude.toString() + "+" + list[i].longitude.toString()
            places = duplicateCoordinatesMap[coordinates]
            if (places == null || places.isEmpty()) {
                places = ArrayList()
                places.add(i)
                duplicateCoordinatesMap[coordinates] = places
            } else {
                places.add(i)
                duplicateCoordinatesMap[coordinates] = places
            }
        }
        // calculation
        var add: Double
        var placeLocation: PlaceLocation
        val step = 3.5e-5
        val shift = 2 * 1e-6
        //iterate duplicates to spread them
        for (entry in duplicateCoordinatesMap.entries) {
            val size = entry.value.size
            if (size > 1) {
                for (i in entry.value.indices) {
                    placeLocation = list[entry.value[i]]
                    // Offsets run around the middle of the group: size 3 gives −1, 0, 1, and size
                    // 2 gives −1, 0. Each step moves an item 3.5e-5 in latitude and 2e-6 in
                    // longitude. After spreading, the group no longer shares a key.
                    add = (i - size / 2).toDouble()
                    placeLocation.latitude += step * add
                    placeLocation.longitude += shift * add
                }
            }
        }
        return list
    }

    /**
     * Changes one currency on the copy, then derives the ATM flag from the currencies. Clearing
     * the last currency turns ATM off. Turning the last missing currency back on while ATM is off
     * turns ATM on. A partial set leaves ATM as it was.
     */
    private fun applyCurrencyFilter(model: FilterModel, typeFilter: TypeFilter, enabled: Boolean) {
        val filter = model.currencyFilter
        when (typeFilter) {
            TypeFilter.ATM_BYN -> filter.setFlag(FLAG_BYN, enabled)
            TypeFilter.ATM_USD -> filter.setFlag(FLAG_USD, enabled)
            TypeFilter.ATM_EUR -> filter.setFlag(FLAG_EUR, enabled)
            else -> {
                // do nothing
            }
        }

        val oldState = model.hasFilter(FLAG_ATM_FILTER)
        val newBel = filter.hasCurrency(FLAG_BYN)
        val newUsd = filter.hasCurrency(FLAG_USD)
        val newEur = filter.hasCurrency(FLAG_EUR)

        if (!newBel && !newUsd && !newEur) {
            model.setFilter(FLAG_ATM_FILTER, false)
        }

        // oldState != newBel together with newBel can only hold when oldState is false, so this
        // re-enables ATM only after all three currencies are on.
        if (oldState != newBel && newBel && newUsd && newEur) {
            model.setFilter(FLAG_ATM_FILTER, true)
        }
    }

    private fun setAllCurrencies(model: FilterModel, enabled: Boolean) {
        val oldState = model.hasFilter(FLAG_ATM_FILTER)
        val currencyFilter = model.currencyFilter
        // Nothing changes when the ATM flag already equals enabled, so currency flags a user set
        // separately are kept.
        if (oldState != enabled) {
            model.setFilter(FLAG_ATM_FILTER, enabled)
            currencyFilter.setFlag(FLAG_BYN, enabled)
            currencyFilter.setFlag(FLAG_USD, enabled)
            currencyFilter.setFlag(FLAG_EUR, enabled)
        }
    }

    private fun applyTypePlace(place: ITypePlace?) {
        // With no place type given, the current filter stays as it is.
        if (place == null) {
            return
        }
        setAllCurrencies(filter, place.typePlaceAtm)
        filter.setFilter(FLAG_OFFICE_FILTER, place.typePlaceOffice)
        filter.setFilter(FLAG_REPLENISHMENT_FILTER, place.typePlaceReplenishment)
        publishFilter(filter)
    }

    /**
     * Keeps only places with isCashRecharge set, in their input order.
     */
    private fun filterAvailable(freePlaces: MutableList<PlaceLocation>): MutableList<PlaceLocation> {
        val sortedList: MutableList<PlaceLocation> = ArrayList()
        for (place in freePlaces) {
            if (place.isCashRecharge) {
                sortedList.add(place)
            }
        }
        return sortedList
    }

    private fun publishPlaces() {
        val isOfficeEmpty = officePlaces.isEmpty()
        val isAtmsEmpty = atmPlaces.isEmpty()
        // Before any data has loaded, filter changes publish nothing and call no hooks.
        if (isOfficeEmpty && isAtmsEmpty) {
            return;
        }
        val allPlaces: MutableList<PlaceLocation> = ArrayList()
        if (filter.hasFilter(FLAG_OFFICE_FILTER)) {
            allPlaces.addAll(getOfficePlaces())
        }
        // Filtered ATMs go both to their own LiveData and to the combined list, after the offices.
        if (filter.hasFilter(FLAG_ATM_FILTER)) {
            val atmPlaces = getAtms()
            setLiveData(atmPlacesData, atmPlaces)
            allPlaces.addAll(atmPlaces)
        }
        visiblePlaces = spreadDuplicateLocations(allPlaces)
            .filter { it -> it.longitude != 0.0 && it.latitude != 0.0 }
        if (filter.hasFilter(FLAG_REPLENISHMENT_FILTER)) {
            val selectFreePlaces: MutableList<PlaceLocation>
            // With neither offices nor ATMs enabled, replenishment falls back to all loaded ATMs,
            // with no currency filter, before keeping the cash-recharge ones.
            if (visiblePlaces.isEmpty()) {
                selectFreePlaces = getAtmPlaces().toMutableList()
            } else {
                selectFreePlaces = visiblePlaces.toMutableList()
            }
            visiblePlaces = filterAvailable(selectFreePlaces)
        }
        val isDefaultFilter = filter.isSameFilters(FilterModel())
        setLiveData(placesData, visiblePlaces)
        setLiveData(defaultFilterData, isDefaultFilter)
        if (currentLocation == null) {
            showPlacesWithoutLocation()
        } else {
            showPlacesByDistance()
        }
    }

    /**
     * Notifies the subclass first, then re-sorts; visiblePlaces is not rebuilt here.
     */
    private fun refreshData() {
        showPlacesByDistance()
        refreshLists()
    }

    private fun refreshLists() {
        officePlaces = sortByDistance(officePlaces)
        atmPlaces = sortByDistance(atmPlaces)
        setLiveData(officePlacesData, officePlaces)
        // Runs after the re-sort so the filtered ATMs come out in the new distance order.
        val sortedAtms = getAtms()
        setLiveData(atmPlacesData, sortedAtms)
    }

    private fun formatAddress(placeLocation: PlaceLocation): String {
        if (currentLocation == null) {
            return resourceManager.getString(
                R.string.feature_map_placeholder_address_no_distance,
                placeLocation.address ?: ""
            )
        }
        // Distance is in metres from distanceTo. Values of 1000 or more are divided down and
        // written back, so 2500 m is stored as 2.5 and formatted with the km string.
        val format = if (placeLocation.distance < 1000) {
            R.string.feature_map_placeholder_address_m
        } else {
            placeLocation.distance = placeLocation.distance / 1000
            R.string.feature_map_placeholder_address_km
        }
        return resourceManager.getString(
            format,
            placeLocation.address ?: "",
            placeLocation.distance
        )
    }

    /**
     * Distances are set, then sorted in ascending order, then formatted. Formatting must come last
     * because it rewrites long distances in km. Otherwise 1500 m would become 1.5 and sort ahead
     * of 800 m.
     */
    private fun sortByDistance(list: List<PlaceLocation>): List<PlaceLocation> {
        return list.map {
            it.distance = distanceFromUser(it)
            it
        }
            .sortedBy { it.distance }
            .map {
                it.formattedAddress = formatAddress(it)
                it
            }
    }

    private fun distanceFromUser(placeLocation: PlaceLocation): Float {
        val location = Location("")
        location.latitude = placeLocation.latitude
        location.longitude = placeLocation.longitude
        // Without a current location every distance is 0, and the stable sort keeps the loaded
        // order.
        return currentLocation?.distanceTo(location) ?: 0f
    }

    private fun publishFilter(model: FilterModel) {
        setLiveData(filterData, model)
    }

    companion object {
        // place type flags of FilterModel
        private const val FLAG_ATM_FILTER = 1
        private const val FLAG_OFFICE_FILTER = 16
        private const val FLAG_REPLENISHMENT_FILTER = 4096

        // currency flags of the ATM currency filter
        private const val FLAG_BYN = 1
        private const val FLAG_USD = 16
        private const val FLAG_EUR = 256

        /**
         * Matched exactly against each place's currencyList entries, so the text must match
         * exactly.
         */
        private const val CURRENCY_BEL = "BYN"
        private const val CURRENCY_USD = "USD"
        private const val CURRENCY_EUR = "EUR"
    }
}

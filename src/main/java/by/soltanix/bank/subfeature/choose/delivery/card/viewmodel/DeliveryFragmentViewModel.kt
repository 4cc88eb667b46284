/*
 * Holds the state of a delivery-address form and drives a three-level location picker (region,
 * area, sub-area) followed by street and house fields. Picking a level either finishes the
 * location with a ten-digit code or loads the next level's items through the location interactor,
 * whose callbacks store and publish those items. When user info is applied, the current values are
 * merged into it, copied back into the form, and the chain of loads is replayed so that a stored
 * location code can rebuild each level. `submit` checks the required fields in a fixed order and
 * emits either one failure or a `DeliveryModel`.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.location.ILocationInteractor
import by.soltanix.bank.domain.model.AdministrativeItem
import by.soltanix.bank.domain.model.StreetType
import by.soltanix.bank.subfeature.choose.delivery.card.R
import by.soltanix.bank.subfeature.choose.delivery.card.api.IDelivery
import by.soltanix.bank.subfeature.choose.delivery.card.api.IUserInfo
import by.soltanix.bank.subfeature.choose.delivery.card.failure.ChooseDeliveryFailure
import by.soltanix.bank.subfeature.choose.delivery.card.model.AdministrativeItemType
import by.soltanix.bank.subfeature.choose.delivery.card.model.AdministrativeItemType.AREA_ITEMS
import by.soltanix.bank.subfeature.choose.delivery.card.model.AdministrativeItemType.REGION_ITEMS
import by.soltanix.bank.subfeature.choose.delivery.card.model.AdministrativeItemType.SUB_AREA_ITEMS
import by.soltanix.bank.subfeature.choose.delivery.card.model.DeliveryModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject

@Suppress("TooManyFunctions", "LargeClass")
class DeliveryFragmentViewModel @Inject constructor(
    private val rxSchedulers: IRxSchedulers,
    private val locationInteractor: ILocationInteractor
) : BaseViewModel() {
    /**
     * Last lists received for each picker level and for street types. They stay null until their
     * load succeeds, and `applyUserInfo` reads them to decide what it still has to load or map.
     */
    private var regionItems: List<AdministrativeItem>? = null
    private var areaItems: List<AdministrativeItem>? = null
    private var subAreaItems: List<AdministrativeItem>? = null
    private var streetTypes: List<StreetType>? = null
    /**
     * The user info from the last non-null `applyUserInfo` call. `onStreetTypesReceived` reads it
     * later to show the full name of the stored street-type short name.
     */
    private var userInfo: IUserInfo? = null

    /**
     * Empty while no final location is chosen; otherwise it holds a ten-digit location code that
     * the restore methods split into blocks.
     */
    private var locationId: String = ""
    /**
     * Display names of the chosen levels. `applyUserInfo` reads whether each is empty to tell how
     * deep the chosen location goes.
     */
    private var city: String = ""
    private var area: String = ""
    private var subArea: String = ""
    private var streetType: String = ""
    private var postIndex: String = ""
    private var streetName: String = ""
    private var houseNumber: String = ""
    private var building: String = ""
    private var apartment: String = ""

    /**
     * Item lists for the pickers, published each time a load succeeds.
     */
    private val regionItemsEvent = SingleLiveEvent<List<AdministrativeItem>>()
    private val areaItemsEvent = SingleLiveEvent<List<AdministrativeItem>>()
    private val subAreaItemsEvent = SingleLiveEvent<List<AdministrativeItem>>()
    private val streetTypesEvent = SingleLiveEvent<List<StreetType>>()

    private val summaryEvent = SingleLiveEvent<String>()
    /**
     * The city name and the enabled flags are held in plain `MutableLiveData`, which keeps its
     * last value for any observer that registers later.
     */
    private val cityEvent = MutableLiveData<String>()
    private val areaEnabledEvent = MutableLiveData(false)
    private val areaNameEvent = SingleLiveEvent<String>()
    private val subAreaEnabledEvent = MutableLiveData(false)
    private val subAreaNameEvent = SingleLiveEvent<String>()
    private val streetEnabledEvent = MutableLiveData(false)
    private val streetTypeNameEvent = SingleLiveEvent<String>()
    private val streetNameEvent = SingleLiveEvent<String>()
    private val houseNumberEvent = SingleLiveEvent<String>()
    private val buildingEvent = SingleLiveEvent<String>()
    private val apartmentEvent = SingleLiveEvent<String>()

    /**
     * Emits the finished address once `submit` passes every check.
     */
    private val deliveryEvent = SingleLiveEvent<IDelivery>()

    private fun clearLocationId() {
        locationId = ""
    }

    /**
     * Empties the house, building and apartment fields both in state and in the view, so that a
     * street change leaves no stale house data behind.
     */
    private fun clearHouseDetails() {
        houseNumber = ""
        setLiveData(houseNumberEvent, "")

        building = ""
        setLiveData(buildingEvent, "")

        apartment = ""
        setLiveData(apartmentEvent, "")
    }

    /**
     * Matches on the decimal text of the item's Long value, so a code with leading zeros never
     * matches. If several items share a code, the last one wins.
     */
    private fun findItemByCode(
        list: List<AdministrativeItem>,
        code: String
    ) = list.findLast { it.value.toString() == code }

    /**
     * The loaded list goes to `onAreaItemsReceived`. The subscription is added to the base class
     * so it can be disposed together with the others.
     */
    private fun loadAreaItems(locationId: Long) {
        val single = locationInteractor
            .getAllAdministrativeItems(locationId)
            .subscribeOn(rxSchedulers.io())
            .compose(createLoadingSingleTransformer())
        addDisposable(single.subscribeSingleWithListener { data -> onAreaItemsReceived(data) })
    }

    // Splits a location code into a one-digit head followed by three-digit blocks.
    private fun parseBlocks(code: String): List<Int> {
        // Expects a code whose length is one plus a multiple of three; any other length, or an
        // empty string, makes `substring` or `toInt` throw. Example: "5000001000" gives [5, 0, 1,
        // 0].
        val result = arrayListOf<Int>()
        result.add(code.substring(0, 1).toInt())

        // The range 1..length with step 3 also produces the index equal to the length (10 for a
        // ten-digit code); the check below skips it.
        for (index in 1..code.length step 3) {
            if (index < code.length) {
                result.add(code.substring(index, index + 3).toInt())
            }
        }
        return result
    }

    /**
     * Loads the top-level items and the street types together. Each result is handled in its own
     * `doOnSuccess`, so the zipped pair itself is ignored.
     */
    private fun loadRegionItems() {
        val allRegionItemsSingle = locationInteractor
            .getAllAdministrativeItems()
            .doOnSuccess { data -> onRegionItemsReceived(data) }
        val allStreetTypesSingle = locationInteractor.getStreetTypes()
            .doOnSuccess { data -> onStreetTypesReceived(data) }
        // If either request fails, the zip fails, even when the other side's callback has already
        // run.
        val requestSingle = Singles.zip(allRegionItemsSingle, allStreetTypesSingle)
            .subscribeOn(rxSchedulers.io())
            .compose(createLoadingSingleTransformer())
        addDisposable(requestSingle.subscribeSingleWithListener {})
    }

    private fun loadSubAreaItems(locationId: Long) {
        val single = locationInteractor
            .getAllAdministrativeItems(locationId)
            .subscribeOn(rxSchedulers.io())
            .compose(createLoadingSingleTransformer())
        addDisposable(single.subscribeSingleWithListener { data -> onSubAreaItemsReceived(data) })
    }

    private fun publishItems(type: AdministrativeItemType, items: List<AdministrativeItem>) {
        when (type) {
            REGION_ITEMS -> setLiveData(regionItemsEvent, items)
            AREA_ITEMS -> setLiveData(areaItemsEvent, items)
            SUB_AREA_ITEMS -> setLiveData(subAreaItemsEvent, items)
            else -> Unit
        }
    }

    /**
     * Defaults disable the area picker and clear its name both in the view and in `area`.
     */
    private fun setArea(enabled: Boolean = false, name: String = "") {
        setLiveData(areaEnabledEvent, enabled)
        setLiveData(areaNameEvent, name)
        area = name
    }

    private fun restoreArea(areaItems: List<AdministrativeItem>) {
        // A last block of zero means the stored code is itself an area item. Otherwise the area is
        // the four-character prefix, and the sub-area list has to be loaded to restore the final
        // level.
        val blocks = parseBlocks(locationId)
        val lastBlock = blocks.last()
        if (lastBlock == 0) {
            findItemByCode(areaItems, locationId)?.name?.let {
                setArea(true, it)
                setSubArea(false)
            }
            return
        }

        // Example: "5123456789" splits into [5, 123, 456, 789]; the last block is non-zero, so the
        // parent area "5123" is looked up and its sub-areas are loaded.
        val parent = locationId.substring(0, 4)
        findItemByCode(areaItems, parent)?.let {
            setArea(true, it.name)
            loadSubAreaItems(it.value)
        }
    }

    private fun setCity(name: String) {
        setLiveData(cityEvent, name)
        city = name
    }

    private fun restoreRegion(regionItems: List<AdministrativeItem>) {
        val blocks = parseBlocks(locationId)
        // A zero third block means the code names a region item directly, so the lower levels are
        // disabled. Otherwise the one-digit head is the region, and its areas are loaded next.
        // Example: "5000001000" gives blocks [5, 0, 1, 0], so region "5" is looked up and its
        // areas are loaded.
        if (blocks[2] == 0) {
            findItemByCode(regionItems, locationId)?.name?.let {
                setCity(it)
                setArea(false)
                setSubArea(false)
            }
            return
        }

        val parent = "${blocks.first()}"
        findItemByCode(regionItems, parent)?.let {
            setCity(it.name)
            loadAreaItems(it.value)
        }
    }

    private fun onAreaItemsReceived(items: List<AdministrativeItem>) {
        areaItems = items
        publishItems(AREA_ITEMS, items)
        // With a complete stored code, the area level is restored from it. Otherwise the picker is
        // only enabled, with an empty name.
        if (locationId.isLocationComplete()) {
            restoreArea(items)
        } else {
            setArea(true)
        }
    }

    private fun onRegionItemsReceived(items: List<AdministrativeItem>) {
        regionItems = items
        publishItems(REGION_ITEMS, items)
        if (locationId.isLocationComplete()) {
            restoreRegion(items)
        }
    }

    private fun setStreetEnabled(enabled: Boolean = false) {
        setLiveData(streetEnabledEvent, enabled)
    }

    private fun onStreetTypesReceived(streetTypes: List<StreetType>) {
        this.streetTypes = streetTypes
        setLiveData(streetTypesEvent, streetTypes)
        userInfo?.let { info ->
            if (info.streetType.isNotEmpty()) {
                // Maps the stored short name to its full display name. If no type matches, it
                // falls back to the current `streetType` field.
                val name = streetTypes.findLast { it.shortName == info.streetType }?.name ?: streetType
                setLiveData(streetTypeNameEvent, name)
            }
        }
    }

    private fun restoreSubArea(subAreaItems: List<AdministrativeItem>, locationId: String) {
        findItemByCode(subAreaItems, locationId)?.let { item ->
            item.name?.let { name ->
                setSubArea(true, name)
            }
        }
    }

    private fun setSubArea(enabled: Boolean = false, name: String = "") {
        setLiveData(subAreaEnabledEvent, enabled)
        setLiveData(subAreaNameEvent, name)
        subArea = name
    }

    private fun onSubAreaItemsReceived(items: List<AdministrativeItem>) {
        subAreaItems = items
        publishItems(SUB_AREA_ITEMS, items)
        // Enables the sub-area picker with an empty name first; the restore below then overwrites
        // that name only when a matching item is found.
        setSubArea(true)

        if (locationId.isLocationComplete()) {
            restoreSubArea(items, locationId)
        }
    }

    /**
     * Ten decimal digits marks a final location that needs no further level.
     */
    private fun Long.isFullCode() = toString().length == 10

    /**
     * `toLong` throws on non-numeric text, so `locationId` must hold only digits when it is not
     * empty.
     */
    private fun String.isLocationComplete(): Boolean =
        this.isNotEmpty() && this.toLong().isFullCode()

    /**
     * The reset methods nest: area reset → address reset → location reset → street reset → house
     * details. Each one clears its own level plus everything below it.
     */
    fun resetAreaSelection() {
        resetAddress()
        setArea(false)
    }

    /**
     * The street-type display name is not cleared here; only the stored short name is.
     */
    fun resetStreet() {
        streetType = ""
        streetName = ""

        setLiveData(streetNameEvent, "")

        clearHouseDetails()
    }

    fun resetLocation() {
        clearLocationId()

        setStreetEnabled(false)

        resetStreet()
    }

    fun resetAddress() {
        resetLocation()

        setSubArea(false)
    }

    fun submit() {
        when {
            // The checks run in this order, and only the first failing one is reported. The post
            // index is checked only for a length of exactly six characters. Building and apartment
            // are optional.
            postIndex.length != 6 ->
                postFailure(
                    ChooseDeliveryFailure.PostIndexFailure(
                        R.string.subfeature_choose_delivery_card_error_post_index
                    )
                )
            locationId.isEmpty() ->
                postFailure(
                    ChooseDeliveryFailure.RegionTypeFailure(
                        R.string.subfeature_choose_delivery_card_error_choose_region
                    )
                )
            streetType.isEmpty() ->
                postFailure(
                    ChooseDeliveryFailure.StreetTypeFailure(
                        R.string.subfeature_choose_delivery_card_error_street_type
                    )
                )
            streetName.isEmpty() ->
                postFailure(
                    ChooseDeliveryFailure.StreetNameFailure(
                        R.string.subfeature_choose_delivery_card_error_street_name
                    )
                )
            houseNumber.isEmpty() ->
                postFailure(
                    ChooseDeliveryFailure.HouseNumberFailure(
                        R.string.subfeature_choose_delivery_card_error_house_number
                    )
                )
            else -> {
                // `streetType` here is the short name set by `selectStreetType` or taken from user
                // info.
                val delivery = DeliveryModel(
                    postIndex,
                    streetType,
                    streetName,
                    houseNumber,
                    building,
                    apartment,
                    locationId,
                    city,
                    area,
                    subArea
                )
                setLiveData(deliveryEvent, delivery)
            }
        }
    }

    fun selectArea(area: AdministrativeItem) {
        setArea(true, area.name)
        val value = area.value
        // A full code ends the chain: it becomes the location and the street fields open. A
        // shorter code clears the location and starts loading the sub-areas under it.
        locationId = if (value.isFullCode()) {
            value.toString()
        } else {
            loadSubAreaItems(value)
            ""
        }
        // Example: a region value of 5 is not a full code, so the area and sub-area pickers are
        // enabled with empty names and the street stays disabled until a lower level supplies a
        // ten-digit code.
        setSubArea(!value.isFullCode())
        setStreetEnabled(value.isFullCode())
    }

    fun selectRegion(region: AdministrativeItem) {
        setCity(region.name)
        val value = region.value
        locationId = if (value.isFullCode()) {
            value.toString()
        } else {
            loadAreaItems(value)
            ""
        }
        setArea(!value.isFullCode())
        setSubArea(!value.isFullCode())
        setStreetEnabled(value.isFullCode())
    }

    fun selectStreetType(type: StreetType) {
        this.streetType = type.shortName
        setLiveData(streetTypeNameEvent, type.name)
    }

    fun selectSubArea(subArea: AdministrativeItem) {
        setSubArea(true, subArea.name)
        val value = subArea.value
        // A non-full sub-area code leaves `locationId` unchanged, which is empty after a non-full
        // area selection, so `submit` then reports that no region is chosen.
        if (value.isFullCode()) {
            locationId = value.toString()
        }
        setStreetEnabled(value.isFullCode())
    }

    fun applyUserInfo(userInfo: IUserInfo?) {
        // Without user info, only the lists are loaded and the street is enabled for free entry.
        if (userInfo == null) {
            loadRegionItems()
            setStreetEnabled(true)
            return
        }

        // Maps the chosen hierarchy onto the user-info fields by depth. City only sets the city.
        // City plus area makes the region and the city. All three fill region, district and city.
        if (city.isNotEmpty() && area.isEmpty() && subArea.isEmpty()) {
            userInfo.city = city
        }

        if (city.isNotEmpty() && area.isNotEmpty() && subArea.isEmpty()) {
            userInfo.region = city
            userInfo.city = area
        }

        if (city.isNotEmpty() && area.isNotEmpty() && subArea.isNotEmpty()) {
            userInfo.region = city
            userInfo.district = area
            userInfo.city = subArea
        }

        // Only non-empty form values overwrite the user info, so stored values survive wherever
        // the form is blank. After that, the user info is copied back into the form.
        if (locationId.isNotEmpty()) {
            userInfo.locationId = locationId
        }
        if (postIndex.isNotEmpty()) {
            userInfo.postIndex = postIndex
        }
        if (streetType.isNotEmpty()) {
            userInfo.streetType = streetType
        }
        if (streetName.isNotEmpty()) {
            userInfo.street = streetName
        }
        if (houseNumber.isNotEmpty()) {
            userInfo.house = houseNumber
        }
        if (building.isNotEmpty()) {
            userInfo.building = building
        }
        if (apartment.isNotEmpty()) {
            userInfo.flat = apartment
        }

        this.userInfo = userInfo

        // The summary shows the post index from the merged user info.
        setLiveData(summaryEvent, userInfo.postIndex)

        locationId = userInfo.locationId
        // When a district is stored but no area list exists yet, the region is found by
        // case-insensitive name so that its areas can load. This step does nothing until region
        // items have been received once.
        if (userInfo.district.isNotEmpty()) {
            if (areaItems.isNullOrEmpty()) {
                regionItems?.findLast { it.name.equals(userInfo.region, ignoreCase = true) }?.let {
                    loadAreaItems(it.value)
                }
            }
        }
        streetType = userInfo.streetType
        // `streetType` has already kept the short name. Here the user info's street type is
        // replaced by the full name when the types are known, and the full name is shown.
        streetTypes?.let { types ->
            userInfo.streetType = types.findLast { it.shortName == userInfo.streetType }?.name
                ?: userInfo.streetType
            setLiveData(streetTypeNameEvent, userInfo.streetType)
        }

        streetName = userInfo.street
        setLiveData(streetNameEvent, userInfo.street)

        houseNumber = userInfo.house
        setLiveData(houseNumberEvent, userInfo.house)

        building = userInfo.building
        setLiveData(buildingEvent, userInfo.building)

        apartment = userInfo.flat
        setLiveData(apartmentEvent, userInfo.flat)

        // Reloads the regions and street types, so `onRegionItemsReceived` can rebuild the picker
        // levels from the `locationId` just restored.
        loadRegionItems()
        setStreetEnabled(true)
    }

    fun setPostIndex(value: String) {
        this.postIndex = value
    }

    fun setStreetName(value: String) {
        this.streetName = value
        // Clearing the street name also clears the house details that depend on it.
        if (value.isEmpty()) {
            clearHouseDetails()
        }
    }

    fun setHouseNumber(value: String) {
        this.houseNumber = value
    }

    fun setBuilding(value: String) {
        this.building = value
    }

    fun setApartment(value: String) {
        this.apartment = value
    }

    /**
     * Read-only views of the events, for the fragment to observe.
     */
    fun getDelivery(): LiveData<IDelivery> = deliveryEvent

    fun getAreaEnabled(): LiveData<Boolean> = areaEnabledEvent

    fun getAreaName(): LiveData<String> = areaNameEvent

    fun getSubAreaEnabled(): LiveData<Boolean> = subAreaEnabledEvent

    fun getSubAreaName(): LiveData<String> = subAreaNameEvent

    fun getCity(): LiveData<String> = cityEvent

    fun getStreetEnabled(): LiveData<Boolean> = streetEnabledEvent

    fun getStreetName(): LiveData<String> = streetNameEvent

    fun getStreetTypeName(): LiveData<String> = streetTypeNameEvent

    fun getHouseNumber(): LiveData<String> = houseNumberEvent

    fun getBuilding(): LiveData<String> = buildingEvent

    fun getApartment(): LiveData<String> = apartmentEvent

    fun getRegionItems(): LiveData<List<AdministrativeItem>> = regionItemsEvent

    fun getAreaItems(): LiveData<List<AdministrativeItem>> = areaItemsEvent

    fun getSubAreaItems(): LiveData<List<AdministrativeItem>> = subAreaItemsEvent

    fun getStreetTypes(): LiveData<List<StreetType>> = streetTypesEvent

    fun getSummary(): LiveData<String> = summaryEvent

    companion object
}

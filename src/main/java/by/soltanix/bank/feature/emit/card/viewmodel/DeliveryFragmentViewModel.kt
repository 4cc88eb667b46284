/*
 * Holds the state of a card delivery address form and turns the user's choices into a
 * DeliveryAddress. Selection walks a region, area and sub-area hierarchy loaded through
 * ILocationInteractor. At each level, an item value with ten digits becomes the SOATO code and
 * marks the address valid; any other value loads the next level instead. applyUserInfo merges the
 * form into a UserInfo, republishes its fields and then calls loadRegionItems, which uses a stored
 * complete SOATO code to reselect region, area and sub-area as each list arrives. Text setters
 * only write userAddress, and submitAddress validates it in a fixed order before emitting the
 * result.
 */
package by.soltanix.bank.feature.emit.card.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.location.ILocationInteractor
import by.soltanix.bank.domain.model.AdministrativeItem
import by.soltanix.bank.domain.model.DeliveryAddress
import by.soltanix.bank.domain.model.StreetType
import by.soltanix.bank.domain.model.UserInfo
import by.soltanix.bank.feature.emit.card.R
import by.soltanix.bank.feature.emit.card.failure.EmitCardFailure
import by.soltanix.bank.feature.emit.card.model.AdministrativeItemType
import by.soltanix.bank.feature.emit.card.model.UserAddressModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject

/**
 * Every getter exposes a mutable holder as read-only LiveData, and all writes go through
 * setLiveData.
 */
class DeliveryFragmentViewModel @Inject constructor(
    private val rxSchedulers: IRxSchedulers,
    private val locationInteractor: ILocationInteractor
) : BaseViewModel() {

    /**
     * Cached by applyUserInfo so that the street-type request in loadRegionItems can resolve the
     * user's stored short name to a display name.
     */
    private var userInfo: UserInfo? = null
    /**
     * Last loaded list for each level. applyUserInfo uses regionItems to find a region by name,
     * and it reloads areas only while areaItems is null or empty.
     */
    private var regionItems: List<AdministrativeItem>? = null
    private var areaItems: List<AdministrativeItem>? = null
    private var subAreaItems: List<AdministrativeItem>? = null
    private var streetTypes: List<StreetType>? = null

    /**
     * Working copy of the address: setters and selections write it, applyUserInfo merges it into
     * UserInfo, and submitAddress reads it. Empty strings mean unset.
     */
    private var userAddress = UserAddressModel()

    private val regionItemsEvent = SingleLiveEvent<List<AdministrativeItem>>()

    private val areaItemsEvent = SingleLiveEvent<List<AdministrativeItem>>()

    private val subAreaItemsEvent = SingleLiveEvent<List<AdministrativeItem>>()

    private val streetTypesEvent = SingleLiveEvent<List<StreetType>>()

    private val nameEvent = SingleLiveEvent<String>()

    /**
     * Unlike the SingleLiveEvent fields, regionName and the enabled and valid flags are plain
     * MutableLiveData with start values, so they hold the current state for observers.
     */
    private val regionName = MutableLiveData("")

    private val areaEnabled = MutableLiveData(false)
    private val areaName = SingleLiveEvent<String>()

    private val subAreaEnabled = MutableLiveData(false)
    private val subAreaName = SingleLiveEvent<String>()

    private val addressValid = MutableLiveData(false)

    private val streetTypeNameEvent = SingleLiveEvent<String>()

    private val streetNameEvent = SingleLiveEvent<String>()

    private val buildingEvent = SingleLiveEvent<String>()

    private val corpusEvent = SingleLiveEvent<String>()

    private val apartmentEvent = SingleLiveEvent<String>()

    private val deliveryAddressEvent = SingleLiveEvent<DeliveryAddress>()

    /**
     * Clears street, house, SOATO and validity through resetRegion, then disables and empties both
     * sub-area and area. The region name is left as is.
     */
    fun resetArea() {
        resetRegion()
        setAreaSelection(false, "")
    }

    fun getAreaItemsEvent(): LiveData<List<AdministrativeItem>> {
        return areaItemsEvent
    }

    fun getRegionItemsEvent(): LiveData<List<AdministrativeItem>> {
        return regionItemsEvent
    }

    fun getSubAreaItemsEvent(): LiveData<List<AdministrativeItem>> {
        return subAreaItemsEvent
    }

    fun getDeliveryAddressEvent(): LiveData<DeliveryAddress> {
        return deliveryAddressEvent
    }

    fun getStreetTypesEvent(): LiveData<List<StreetType>> {
        return streetTypesEvent
    }

    fun getNameEvent(): LiveData<String> {
        return nameEvent
    }

    fun getAreaEnabled(): LiveData<Boolean> {
        return areaEnabled
    }

    fun getAreaName(): LiveData<String> {
        return areaName
    }

    fun getSubAreaEnabled(): LiveData<Boolean> {
        return subAreaEnabled
    }

    fun getSubAreaName(): LiveData<String> {
        return subAreaName
    }

    /**
     * Places are mapped by how many levels are filled. Region alone becomes the city; region and
     * area become region and city; all three become region, subRegion and city. Any other
     * combination leaves these UserInfo fields untouched.
     */
    fun applyUserInfo(userInfo: UserInfo) {
        if (userAddress.region.isNotEmpty() &&
            userAddress.area.isEmpty() &&
            userAddress.subArea.isEmpty()
        ) {
            userInfo.city = userAddress.region
        }
        if (userAddress.region.isNotEmpty() &&
            userAddress.area.isNotEmpty() &&
            userAddress.subArea.isEmpty()
        ) {
            userInfo.region = userAddress.region
            userInfo.city = userAddress.area
        }
        if (userAddress.region.isNotEmpty() &&
            userAddress.area.isNotEmpty() &&
            userAddress.subArea.isNotEmpty()
        ) {
            userInfo.region = userAddress.region
            userInfo.subRegion = userAddress.area
            userInfo.city = userAddress.subArea
        }
        // Only non-empty form values overwrite UserInfo, so a blank field keeps the value UserInfo
        // already has.
        if (userAddress.soato.isNotEmpty()) {
            userInfo.soato = userAddress.soato
        }
        if (userAddress.postIndex.isNotEmpty()) {
            userInfo.indexPost = userAddress.postIndex
        }
        if (userAddress.streetType.isNotEmpty()) {
            userInfo.streetType = userAddress.streetType
        }
        if (userAddress.streetName.isNotEmpty()) {
            userInfo.streetName = userAddress.streetName
        }
        if (userAddress.houseNumber.isNotEmpty()) {
            userInfo.house = userAddress.houseNumber
        }
        if (userAddress.buildingNumber.isNotEmpty()) {
            userInfo.buildingNumber = userAddress.buildingNumber
        }
        if (userAddress.flatNumber.isNotEmpty()) {
            userInfo.apartments = userAddress.flatNumber
        }
        // From here the merged UserInfo is written back into userAddress and the events, so the
        // form shows the combined values.
        this.userInfo = userInfo
        // This event carries the post index, which setPostIndex also writes.
        setLiveData(nameEvent, userInfo.indexPost)
        userAddress.soato = userInfo.soato
        userAddress.streetType = userInfo.streetType
        setLiveData(streetNameEvent, userInfo.streetName)
        userAddress.houseNumber = userInfo.house
        // The house number feeds the building field, matching setHouseNumber, and buildingNumber
        // feeds the corpus field, matching setBuilding.
        setLiveData(buildingEvent, userInfo.house)
        userAddress.buildingNumber = userInfo.buildingNumber
        setLiveData(corpusEvent, userInfo.buildingNumber)
        userAddress.flatNumber = userInfo.apartments
        setLiveData(apartmentEvent, userInfo.apartments)
        // If street types are not loaded yet, the name is set later by the street-type request in
        // loadRegionItems. An unknown short name is shown as is.
        streetTypes?.let { it ->
            val streetTypeShort = userInfo.streetType
            val find =
                it.findLast { streetType -> streetType.shortName == streetTypeShort }
            val name = find?.name ?: streetTypeShort
            setLiveData(streetTypeNameEvent, name)
        }
        // Areas load here only when a sub-region exists, no areas are cached and regions were
        // cached by an earlier call. The region is matched by name, ignoring case.
        if (userInfo.subRegion.isNotEmpty()) {
            if (areaItems.isNullOrEmpty()) {
                val find = regionItems?.findLast {
                    it.name.equals(userInfo.region, true)
                }
                find?.let {
                    loadAreaItems(it.value)
                }
            }
        }
        // Reloads regions and street types. With a complete stored SOATO code, this reselects the
        // whole hierarchy from the code.
        loadRegionItems()
        // The address is marked valid before either list arrives.
        updateAddressValid(true)
    }

    fun getRegionName(): LiveData<String> {
        return regionName
    }

    fun resetRegion() {
        resetAddress()
        setSubAreaSelection(false, "")
    }

    fun getCorpusEvent(): LiveData<String> {
        return corpusEvent
    }

    fun getStreetNameEvent(): LiveData<String> {
        return streetNameEvent
    }

    fun getAddressValid(): LiveData<Boolean> {
        return addressValid
    }

    /**
     * Clears the street type code and name; the house, corpus and apartment fields follow through
     * clearHouseFields.
     */
    fun clearStreetFields() {
        userAddress.streetType = ""
        userAddress.streetName = ""
        setLiveData(streetNameEvent, "")
        clearHouseFields()
    }

    /**
     * Dropping the SOATO code makes submitAddress fail with RegionTypeFailure until a level with a
     * ten-digit id is chosen again.
     */
    fun resetAddress() {
        clearLocalityId()
        updateAddressValid(false)
        clearStreetFields()
    }

    fun getApartmentEvent(): LiveData<String> {
        return apartmentEvent
    }

    fun getBuildingEvent(): LiveData<String> {
        return buildingEvent
    }

    fun getStreetTypeNameEvent(): LiveData<String> {
        return streetTypeNameEvent
    }

    fun setBuilding(value: String) {
        userAddress.buildingNumber = value
    }

    fun setApartment(value: String) {
        userAddress.flatNumber = value
    }

    fun setHouseNumber(value: String) {
        userAddress.houseNumber = value
    }

    fun setPostIndex(value: String) {
        userAddress.postIndex = value
    }

    /**
     * Checks run in this order and only the first failing one is posted, so a call reports at most
     * one failure. Building and flat numbers are optional. Example: an empty post index reports
     * PostIndexFailure even if the street is also empty.
     */
    fun submitAddress() {
        when {
            // Any length other than six fails, including an empty string.
            userAddress.postIndex.length != 6 -> {
                postFailure(
                    EmitCardFailure.PostIndexFailure(
                        R.string.feature_emit_card_error_post_index
                    )
                )
            }
            userAddress.soato.isEmpty() -> {
                postFailure(
                    EmitCardFailure.RegionTypeFailure(
                        R.string.feature_emit_card_error_choose_region
                    )
                )
            }
            userAddress.streetType.isEmpty() -> {
                postFailure(
                    EmitCardFailure.StreetTypeFailure(
                        R.string.feature_emit_card_error_street_type
                    )
                )
            }
            userAddress.streetName.isEmpty() -> {
                postFailure(
                    EmitCardFailure.StreetNameFailure(
                        R.string.feature_emit_card_error_street_name
                    )
                )
            }
            userAddress.houseNumber.isEmpty() -> {
                postFailure(
                    EmitCardFailure.HouseNumberFailure(
                        R.string.feature_emit_card_error_house_number
                    )
                )
            }
            else -> {
                setLiveData(deliveryAddressEvent, 
                    DeliveryAddress(
                        userAddress.postIndex,
                        userAddress.streetType,
                        userAddress.streetName,
                        userAddress.houseNumber,
                        userAddress.buildingNumber,
                        userAddress.flatNumber,
                        userAddress.soato,
                        userAddress.region,
                        userAddress.area,
                        userAddress.subArea
                    )
                )
            }
        }
    }

    /**
     * Example: an area with value 1234567890 sets soato to that text, disables the sub-area and
     * marks the address valid. A shorter value clears soato, loads its sub-areas, enables an empty
     * sub-area and marks the address invalid.
     */
    fun onAreaSelected(area: AdministrativeItem) {
        val value = area.value
        setAreaSelection(true, area.name)
        val isContainCode = value.isTenDigitId()
        var localityId = ""
        if (isContainCode) {
            localityId = value.toString()
        } else {
            loadSubAreaItems(value)
        }
        userAddress.soato = localityId
        setSubAreaSelection(!isContainCode, "")
        updateAddressValid(isContainCode)
    }

    /**
     * Works like onAreaSelected one level up. Both area and sub-area are reset to an empty name,
     * and they are enabled only when the region has no ten-digit id.
     */
    fun selectRegion(region: AdministrativeItem) {
        val locationId = region.value
        setRegionName(region.name)
        val isContainCode = locationId.isTenDigitId()
        var localityId = ""
        if (isContainCode) {
            localityId = locationId.toString()
        } else {
            loadAreaItems(locationId)
        }
        userAddress.soato = localityId
        setAreaSelection(!isContainCode, "")
        setSubAreaSelection(!isContainCode, "")
        updateAddressValid(isContainCode)
    }

    /**
     * Clearing the street name cascades to the house fields but not to the street type.
     */
    fun setStreetName(value: String) {
        userAddress.streetName = value
        if (value.isEmpty()) {
            clearHouseFields()
        }
    }

    fun selectStreetType(type: StreetType) {
        userAddress.streetType = type.shortName
        setLiveData(streetTypeNameEvent, type.name)
    }

    /**
     * A sub-area without a ten-digit id leaves soato unchanged and marks the address invalid.
     */
    fun selectSubArea(subArea: AdministrativeItem) {
        val subAreaId = subArea.value
        setSubAreaSelection(true, subArea.name)
        val isContainCode = subAreaId.isTenDigitId()
        if (isContainCode) {
            userAddress.soato = subAreaId.toString()
        }
        updateAddressValid(isContainCode)
    }

    /**
     * After the areas arrive, a complete stored code picks the area. If the code's last block is
     * 0, it is the area whose value equals the whole code, and the sub-area is disabled. Otherwise
     * it is the area matching the code's first four characters, and that area's sub-areas are
     * loaded. Without a complete code, the area field is enabled and emptied.
     */
    private fun loadAreaItems(id: Long) {
        val request = locationInteractor
            .getAllAdministrativeItems(id)
            .subscribeOn(rxSchedulers.io())
            .compose(createLoadingSingleTransformer())
        addDisposable(request.subscribeSingleWithListener { data ->
            areaItems = data
            publishItems(AdministrativeItemType.AREA_ITEMS, data)
            val soatoCode = userAddress.soato
            if (soatoCode.isCompleteCode()) {
                val codeParts = parseCodeParts(soatoCode)
                if (codeParts.last() == 0) {
                    val area = data.findLast { item ->
                        item.value.toString() == soatoCode
                    }
                    area?.let {
                        setAreaSelection(true, it.name)
                        setSubAreaSelection(false, "")
                    }
                } else {
                    // The area code is the head digit and the first block as written, so
                    // "1034..." gives "1034" and "1234..." gives "1234".
                    val areaCode = soatoCode.substring(0, 4)
                    val area = findItemByCode(data, areaCode)
                    area?.let {
                        setAreaSelection(true, it.name)
                        loadSubAreaItems(area.value)
                    }
                }
            } else {
                setAreaSelection(true, "")
            }
        })
    }

    // Splits a SOATO code into its first digit followed by three-digit blocks.
    private fun parseCodeParts(soatoCode: String): List<Int> {
        // Example: "1234567890" gives [1, 234, 567, 890]. i takes 1, 4, 7 and 10, and 10 is
        // skipped by the bound check. Callers pass only complete ten-digit codes, which split
        // evenly into these blocks.
        val parts = mutableListOf<Int>()
        parts.add(soatoCode.substring(0, 1).toInt())
        for (i in 1..soatoCode.length step 3) {
            if (i < soatoCode.length) {
                parts.add(
                    soatoCode.substring(i, i + 3).toInt()
                )
            }
        }
        return parts
    }

    /**
     * Regions come from the parameterless getAllAdministrativeItems. If a complete stored code has
     * 0 in its second block (codeParts[2]), the region is the item whose value equals the whole
     * code, and area and sub-area are disabled. Otherwise the region is the item whose value
     * equals the head digit, and its areas load, continuing the chain in loadAreaItems and
     * loadSubAreaItems.
     */
    private fun loadRegionItems() {
        val regionsRequest =
            locationInteractor.getAllAdministrativeItems().doOnSuccess { data ->
                regionItems = data
                publishItems(AdministrativeItemType.REGION_ITEMS, data)
                val soatoCode = userAddress.soato
                if (soatoCode.isCompleteCode()) {
                    val codeParts = parseCodeParts(soatoCode)
                    if (codeParts[2] == 0) {
                        val region = findItemByCode(data, userAddress.soato)
                        region?.let {
                            setRegionName(it.name)
                            setAreaSelection(false, "")
                            setSubAreaSelection(false, "")
                        }
                    } else {
                        val regionCode = "${codeParts.first()}"
                        val region = findItemByCode(data, regionCode)
                        region?.let {
                            setRegionName(it.name)
                            loadAreaItems(region.value)
                        }
                    }
                }
            }
        // Resolves the cached userInfo's street short name to a display name, falling back to the
        // short name when no type matches.
        val streetsTypesRequest = locationInteractor.getStreetTypes()
            .doOnSuccess { data ->
                streetTypes = data
                setLiveData(streetTypesEvent, data)
                val userInfo = this.userInfo
                userInfo?.let { info ->
                    val streetType = info.streetType
                    if (streetType.isNotEmpty()) {
                        val find = data.findLast {
                            it.shortName == streetType
                        }
                        val name = find?.name ?: streetType
                        setLiveData(streetTypeNameEvent, name)
                    }
                }
            }
        // Both requests run as one zipped Single under one loading transformer, and the zip
        // succeeds only if both do. Results are consumed in the doOnSuccess steps, which is why
        // the listener does nothing.
        val request = Singles.zip(regionsRequest, streetsTypesRequest)
            .subscribeOn(rxSchedulers.io())
            .compose(createLoadingSingleTransformer())
        addDisposable(request.subscribeSingleWithListener { })
    }

    /**
     * Always enables an empty sub-area field first; autoSelectSubArea may then fill it from a
     * complete stored code.
     */
    private fun loadSubAreaItems(id: Long) {
        val request = locationInteractor
            .getAllAdministrativeItems(id)
            .subscribeOn(rxSchedulers.io())
            .compose(createLoadingSingleTransformer())
        addDisposable(request.subscribeSingleWithListener { data ->
            subAreaItems = data
            publishItems(AdministrativeItemType.SUB_AREA_ITEMS, data)
            val soatoCode = userAddress.soato
            setSubAreaSelection(true, "")
            if (soatoCode.isCompleteCode()) {
                autoSelectSubArea(data, soatoCode)
            }
        })
    }

    /**
     * Because of findLast, the last matching item wins when values repeat.
     */
    private fun findItemByCode(
        data: List<AdministrativeItem>,
        soatoCode: String
    ) = data.findLast { item ->
        item.value.toString() == soatoCode
    }

    private fun autoSelectSubArea(
        data: List<AdministrativeItem>,
        localityId: String
    ) {
        // Matches on the whole code only. With no match, the field stays enabled and empty, as
        // loadSubAreaItems set it.
        val subArea = data.findLast { item ->
            item.value.toString() == localityId
        }
        subArea?.let {
            setSubAreaSelection(true, it.name)
        }
    }

    private fun clearLocalityId() {
        userAddress.soato = ""
    }

    private fun publishItems(
        type: AdministrativeItemType,
        data: List<AdministrativeItem>
    ) {
        // Other AdministrativeItemType values are ignored.
        when (type) {
            AdministrativeItemType.REGION_ITEMS -> {
                setLiveData(regionItemsEvent, data)
            }
            AdministrativeItemType.AREA_ITEMS -> {
                setLiveData(areaItemsEvent, data)
            }
            AdministrativeItemType.SUB_AREA_ITEMS -> {
                setLiveData(subAreaItemsEvent, data)
            }
            else -> {
            }
        }
    }

    // A ten-digit id is a full SOATO code of a locality.
    private fun Long.isTenDigitId(): Boolean {
        // Example: 1234567890 has ten digits, while any value below 1000000000 does not.
        return toString().length == 10
    }

    /**
     * Keeps the displayed region and userAddress.region in step; applyUserInfo and submitAddress
     * read the latter.
     */
    private fun setRegionName(name: String) {
        setLiveData(regionName, name)
        userAddress.region = name
    }

    private fun setAreaSelection(
        isEnabled: Boolean,
        name: String
    ) {
        // The name also goes to userAddress.area, so disabling with an empty name removes the area
        // from the next applyUserInfo and submitAddress.
        setLiveData(areaEnabled, isEnabled)
        setLiveData(areaName, name)
        userAddress.area = name
    }

    private fun clearHouseFields() {
        userAddress.houseNumber = ""
        setLiveData(buildingEvent, "")
        userAddress.buildingNumber = ""
        setLiveData(corpusEvent, "")
        userAddress.flatNumber = ""
        setLiveData(apartmentEvent, "")
    }

    private fun setSubAreaSelection(isEnabled: Boolean, name: String) {
        // Mirrors setAreaSelection for the sub-area field and userAddress.subArea.
        setLiveData(subAreaEnabled, isEnabled)
        setLiveData(subAreaName, name)
        userAddress.subArea = name
    }

    private fun updateAddressValid(isValid: Boolean) {
        setLiveData(addressValid, isValid)
    }

    /**
     * Expects digits only, since toLong throws otherwise. The empty check comes first, so an unset
     * soato counts as incomplete rather than failing.
     */
    private fun String.isCompleteCode() = isNotEmpty() && toLong().isTenDigitId()

    companion object
}

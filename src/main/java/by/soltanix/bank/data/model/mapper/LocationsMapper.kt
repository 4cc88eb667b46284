/*
 * Builds PlaceLocation map points from a PlacesResponse. The place type is fixed for each mapper
 * instance and set on every result, so places of another type need another instance. Each
 * PlaceResponse passes through toPlaceLocation, which reduces its currency text to known codes
 * with parseCurrencies and resolves its status through PlaceStatus.fromMessage.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.PlaceResponse
import by.soltanix.bank.data.model.response.PlacesResponse
import by.soltanix.bank.domain.model.map.PlaceLocation
import by.soltanix.bank.domain.model.map.PlaceStatus
import by.soltanix.bank.domain.model.map.TypePlaceEnum

class LocationsMapper(
    private val placeType: TypePlaceEnum,
) : IMapper<PlacesResponse, List<PlaceLocation>> {

    private fun parseCurrencies(value: String?): List<String> {
        if (value.isNullOrEmpty())
            return emptyList()

        // Uses substring checks, so the output order is always BYN, EUR, USD whatever the text
        // order: "USD,BYN" gives [BYN, USD]. Other codes are ignored, and each code appears at
        // most once.
        val types = mutableListOf<String>()
        if (value.contains("BYN"))
            types.add("BYN")
        if (value.contains("EUR"))
            types.add("EUR")
        if (value.contains("USD"))
            types.add("USD")
        return types.toList()
    }

    private fun PlaceResponse.toPlaceLocation(): PlaceLocation {
        val currency = this@LocationsMapper.parseCurrencies(this.currency)
        // A null status is passed on as an empty string.
        val status = PlaceStatus.fromMessage(this.status ?: "")
        return PlaceLocation(
            id = this.terminalId,
            address = this.address,
            affiliation = this.affiliation,
            location = this.location,
            region = this.region,
            workTime = this.worktime,
            latitude = this.latitude,
            longitude = this.longitude,
            typePlace = placeType,
            currencyList = currency,
            isCashRecharge = this.isCashRecharge,
            status = status
        )
    }

    /**
     * A null places list gives an empty list.
     */
    fun map(type: PlacesResponse): List<PlaceLocation> {
        return type.places?.map { it.toPlaceLocation() } ?: emptyList()
    }
}

/*
 * Models one place on the map, typed by TypePlaceEnum, with nullable text details and a
 * PlaceStatus. Its coordinates default to zero, and its display fields can be changed.
 * joinCurrencyList turns the currency codes into one comma-separated line.
 */
package by.soltanix.bank.domain.model.map

data class PlaceLocation(
    val id: String?,

    val address: String?,
    val affiliation: String?,
    val location: String?,
    val region: String?,
    val workTime: String?,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var typePlace: TypePlaceEnum,

    var currencyList: List<String>,
    var formattedAddress: String = "",
    var icon: Int? = null,
    var distance: Float = 0F,
    var isCashRecharge: Boolean = false,
    var status: by.soltanix.bank.domain.model.map.PlaceStatus,
) {
    /**
     * An empty list gives an empty result; otherwise, for example, [BYN, USD] becomes "BYN, USD".
     */
    fun joinCurrencyList(): String {
        if (currencyList.isEmpty()) return ""

        val builder: StringBuilder = StringBuilder()
        currencyList.forEachIndexed { index, it ->
            builder.append(it)
            // A separator goes after every item except the last, so there is no trailing comma.
            if (index != currencyList.lastIndex)
            // BYN, RUB, USD, EUR
                builder.append(",").append(" ")
        }

        return builder.toString()
    }
}

package by.soltanix.bank.domain.model

/**
 * A card delivery address as the user entered it: the street part goes to the server, and region,
 * area and sub-area tell which of them is the city.
 */
data class DeliveryAddress(
    val index: String,
    val streetType: String,
    val street: String,
    val homeNumber: String,
    val building: String,
    val flatNumber: String,
    val soato: String,
    val region: String,
    val area: String,
    val subArea: String
)

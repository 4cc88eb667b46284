/*
 * Holds one client's profile as a single record: identity and name fields, phone numbers, passport
 * details, residency, and a block of address and Latin-name fields that can be reassigned after
 * construction.
 */
package by.soltanix.bank.domain.model

/**
 * Private properties still count in equals, hashCode and toString. Reassigning any var property
 * changes hashCode, so don't mutate an instance used as a hash key.
 */
data class UserInfo(
    val id: Long,
    val codeOperator: String,
    val mobilePhone: String,
    val name: String,
    val surname: String,
    val patronymic: String,
    val fullName: String,
    val sex: String,
    val cat: String,
    private val uniqueClientNumber: String,
    val passportNumber: String,
    private val countryCitizenship: String,
    private val countryResidence: String,
    val identificationNumber: String,
    var soato: String,
    var region: String,
    var subRegion: String,
    var city: String,
    var streetType: String,
    var streetName: String,
    var house: String,
    var apartments: String,
    var buildingNumber: String,
    val passportSerialNumber: String,
    val dateOfIssue: String,
    var nameLat: String,
    var surnameLat: String,
    var indexPost: String,
    val placeIssue: String,
    val isResident: Boolean,
    val maskedPhone: String
)

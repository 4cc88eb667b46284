/*
 * Holds a client's profile as Gson reads it: each property is filled from the JSON key given in
 * its @SerializedName, so the Kotlin names differ from the key strings. Renaming a property leaves
 * parsing unchanged, but editing a key string does not. The fields cover name, sex, passport,
 * citizenship, identification numbers, a detailed address and a masked phone.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use. Any key missing from the JSON then keeps its default: id stays 0 and the strings
 * stay empty. The nullable properties become null when the payload sends an explicit null.
 */
data class UserInfoResponse(
        @SerializedName("ID") val id: Long = 0,
        @SerializedName("mT11Field") val codeOperator: String? = "",
        @SerializedName("mT12Field") val mobilePhone: String? = "",
        @SerializedName("firstName") val name: String = "",
        @SerializedName("lastName") val surname: String = "",
        @SerializedName("middleName") val patronymic: String = "",
        @SerializedName("cUNField") val fullName: String? = "",
        @SerializedName("pOLField") val sex: String  = "",
        @SerializedName("cATDField") val cat: String? = "",
        @SerializedName("nMDCField") val passportNumber: String? = "",
        @SerializedName("cNAGField") val countryCitizenship: String? = "",
        @SerializedName("cNALField") val countryResidence: String? = "",
        @SerializedName("cPNCField") val uniqueClientNumber: String? = "",
        @SerializedName("cRFField") val identificationNumber: String? = "",
        @SerializedName("sETSOATOField") val soato: String? = "",
        @SerializedName("dISField") val region: String? = "",
        @SerializedName("zONField") val subRegion: String? = "",
        @SerializedName("sETTField") val typeCity: String? = "",
        @SerializedName("sETField") val city: String? = "",
        @SerializedName("sTRTField") val street: String? = "",
        @SerializedName("sTRField") val streetName: String? = "",
        @SerializedName("hOMField") val house: String? = "",
        @SerializedName("fLTField") val apartments: String? = "",
        @SerializedName("cORField") val buildingNumber: String? = "",
        @SerializedName("sRDCField") val passportSerialNumber: String? = "",
        @SerializedName("dVDZField") val dateOfIssue: String? = "",
        @SerializedName("firstNamLatField") val nameLat: String? = "",
        @SerializedName("lastNamLatField") val surnameLat: String? = "",
        @SerializedName("pZIPField") val postIndex: String? = "",
        @SerializedName("oVDCField") val placeIssue: String? = "",
        @SerializedName("MaskedPhone") val maskedPhone: String? = ""

)

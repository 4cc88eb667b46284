/*
 * Gson model for one card application in a history list, with each property bound to its JSON key
 * through @SerializedName. Every parameter has a default, so Kotlin emits a no-argument
 * constructor, and keys missing from the payload keep these defaults.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class CardActivationHistoryItemResponse(
    @SerializedName("ApplDate")
    val date: String? = "",
    @SerializedName("CFO")
    val cfo: String? = "",
    @SerializedName("Delivery")
    val delivery: String? = "",
    @SerializedName("IBAN")
    val iban: String? = "",
    @SerializedName("StatusDescriptionIB")
    val statusDescriptionIB: String? = "",
    @SerializedName("cardName")
    val cardName: String? = "",
    @SerializedName("idField")
    val idField: Long? = 0,
    @SerializedName("isActivate")
    val isActivate: Boolean = false,
    @SerializedName("picPath")
    val picPath: String? = "",

    @SerializedName("isPackageSpecified")
    val isPackageSpecified: Boolean? = false,
    @SerializedName("isPackage")
    val isPackage: Boolean? = false,
)

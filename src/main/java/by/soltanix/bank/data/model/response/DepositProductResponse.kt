package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so missing keys leave even non-null properties null at runtime.
 * Numeric values arrive as strings.
 */
data class DepositProductResponse(

    //deposit tariff id
    @SerializedName("Id")
    val id: String,

    //deposit tariff name
    @SerializedName("Name")
    val name: String,

    //deposit currency
    @SerializedName("CCY")
    val currency: String,

    //percent rate
    @SerializedName("Rate")
    val rate: String,

    //deposit period type
    @SerializedName("Abr")
    val periodType: String,

    //deposit term
    @SerializedName("Len")
    val period: String,

    @SerializedName("AmaTax")
    val fee: String,

    @SerializedName("AmaInt")
    val fullAmount: String,

    @SerializedName("CPI")
    val capitalization: String?,

    @SerializedName("DLP")
    val nameAbbr: String,

    @SerializedName("FixRate")
    val isFixRate: Boolean,

    @SerializedName("Inc")
    val inc: String?,

    //is deposit revocable
    @SerializedName("OTZ")
    val revocable: String,

    //is deposit prolongation
    @SerializedName("PRL")
    val isProlongation: Boolean,

    )

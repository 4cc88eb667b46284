/*
 * Holds one deposit account as Gson reads it, with amounts, dates and rates as strings and flags
 * as nullable Booleans.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

class DepositResponse {
    @SerializedName("id")
    val id: String = "0"

    @SerializedName("eNDField")
    var end: Boolean? = null

    /**
     * Numeric id from "idField", separate from the string id under "id"; as a non-null Long it
     * stays 0 when absent.
     */
    @SerializedName("idField")
    var numericId: Long = 0

    @SerializedName("aMAField")
    val ama: String = ""

    @SerializedName("avlAmountField")
    val avlAmount: String = ""

    @SerializedName("cCYField")
    val ccy: String = ""

    @SerializedName("iBANField")
    val iban: String = ""

    @SerializedName("mDTField")
    val mdt: String = ""

    @SerializedName("rATField")
    val rate: String? = ""

    @SerializedName("sD2IField")
    val sd2i: String? = ""

    @SerializedName("sDTField")
    val sdt: String = ""

    /**
     * Interest paid and forecast default to "0" rather than empty, so absent values still hold a
     * number.
     */
    @SerializedName("interestPaidField")
    val interestPaid: String = "0"

    @SerializedName("interestDateField")
    val interestDate: String = ""

    @SerializedName("interestForecastField")
    val interestForecast: String = "0"

    /**
     * Flags default to null, keeping a missing value distinct from false.
     */
    @SerializedName("isCField")
    var capitalized: Boolean? = null

    @SerializedName("isRField")
    var renewable: Boolean? = null

    @SerializedName("isWField")
    var withdrawable: Boolean? = null

    @SerializedName("termField")
    val term: String? = ""

    @SerializedName("termTypeField")
    val termType: String? = ""

    @SerializedName("oTZField")
    val otz: String? = ""

    @SerializedName("key")
    val key: String? = ""

}

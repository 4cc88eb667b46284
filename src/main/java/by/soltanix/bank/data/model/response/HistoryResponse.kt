/*
 * Describes a transaction-history reply that Gson fills by reflection: the date range, two row
 * counters and a list of HistoryItem records. Each record holds string fields, numeric ids, flags
 * and a list of name/value ParameterItem pairs. Private setters stop Kotlin callers from changing
 * these fields, while Gson still writes them directly.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

class HistoryResponse : BaseResponse() {

    /**
     * Gson sets this only when the key is present; reading dateFrom, dateTo or history before that
     * throws UninitializedPropertyAccessException.
     */
    @SerializedName("dateFrom")
    lateinit var dateFrom: String

    @SerializedName("dateTo")
    lateinit var dateTo: String

    /**
     * Stays 0 when the key is missing, because the initializer runs before Gson overwrites the
     * field.
     */
    @SerializedName("offsetRows")
    var offsetRows: Int = 0
        private set

    @SerializedName("fetchRows")
    var fetchRows: Int = 0
        private set

    @SerializedName("history")
    lateinit var history: List<HistoryItem>

    /**
     * Every constructor parameter has a default, so Kotlin adds a no-arg constructor; Gson uses
     * it, and keys missing from the JSON keep "" or an empty list.
     */
    class HistoryItem(
        @SerializedName("TRANS_DATE") val transDate: String = "",
        @SerializedName("TRANS_AMOUNT") val transAmount: String = "",
        @SerializedName("TRANS_CURR") val transCurrency: String = "",
        @SerializedName("TRANS_DETAILS_1") val transDetails1: String = "",
        @SerializedName("TRANS_DETAILS_2") val transDetails2: String = "",
        @SerializedName("ACC_AMOUNT") val accAmount: String = "",
        @SerializedName("ACC_CURR") val accCurrency: String = "",
        @SerializedName("ACCOUNT_DATE") val accountDate: String = "",
        @SerializedName("FEE_AMOUNT") val feeAmount: String = "",
        @SerializedName("CARD") val card: String = "",
        @SerializedName("RET_REF_NUMBER") val retRefNumber: String = "",
        @SerializedName("PAYMENT_FOR") val paymentFor: String = "",
        @SerializedName("PAYMENT_FOR_ADD1") val paymentForAdd1: String = "",
        @SerializedName("IS_ONE_CLICKED") val isOneClicked: String = "",
        @SerializedName("DESCRIPTION") val description: String = "",
        @SerializedName("ADD_INFO") val addInfo: String = "",
        @SerializedName("ADD_INFO1") val addInfo1: String = "",
        @SerializedName("TRANS_COUNTRY") val transCountry: String = "",
        @SerializedName("TRANS_CITY") val transCity: String = "",
        @SerializedName("STATE") val state: String = "",
        @SerializedName("PARAMETERS") val parameters: List<ParameterItem> = emptyList()
    ) {

        // These fields are declared in the body rather than the constructor, and each keeps its
        // zero or false value unless Gson finds its key.
        @SerializedName("SIC_CODE")
        var sicCode: Int = 0
            private set

        @SerializedName("IBANK_GROUP_ID")
        var ibankGroupId: Int = 0
            private set

        @SerializedName("DOC_ID")
        var docId: Long = 0
            private set

        @SerializedName("GROUP_ID")
        var groupId: Int = 0
            private set

        @SerializedName("CARD_ID")
        var cardId: Long = 0
            private set

        @SerializedName("IBANK_DOC__ID")
        var ibankDocId: Long = 0
            private set

        @SerializedName("EXTERNAL__ID")
        var externalId: Long = 0
            private set

        @SerializedName("IS_ERIP")
        var isErip: Boolean = false
            private set

        @SerializedName("IS_REPEATED")
        var isRepeated: Boolean = false
            private set

        @SerializedName("SERVICE_ID")
        var serviceId: Long = 0
            private set

        // Unlike the other flags this one is nullable, so a missing key reads as null rather than
        // false.
        @SerializedName("IS_IBANK")
        var isIbank: Boolean? = null
            private set
    }

    /**
     * One parameter of a history item, held as a name and a value that are both null when the key
     * is absent.
     */
    class ParameterItem {

        @SerializedName("prmName")
        var prmName: String? = null
            private set

        @SerializedName("value")
        var value: String? = null
            private set
    }
}

/*
 * Holds the JSON body of a card-to-card transfer, which Gson writes under the @SerializedName keys
 * rather than the Kotlin names. Either card can be given by number, or by an ID under the
 * CARD_ID_* or iCardId* keys, and nested cheque and one-time-password objects travel in the same
 * body.
 */
package by.soltanix.bank.data.model.request

import by.soltanix.bank.data.model.response.OneTimePasswordResponse
import by.soltanix.bank.data.model.response.OperationResponse
import com.google.gson.annotations.SerializedName

/**
 * Every property is a var with a default, so an empty instance can be created and filled in step
 * by step. The amount and the save flags are strings; the save flags start as "N" and the currency
 * as "BYN".
 */
data class DataTransferRequest(

    @SerializedName("CARD_FROM")
    var nCardFrom: String? = null,

    @SerializedName("EXP")
    var expCardFrom: String = "00/00",

    @SerializedName("CVC2")
    var codeCardFrom: String = "000",

    @SerializedName("CARD_TO")
    var nCardTo: String? = null,

    @SerializedName("AMOUNT")
    var amount: String = "0",

    @SerializedName("CURRENCY")
    var currency: String = "BYN",

    @SerializedName("IS_OUR_CARD_FROM")
    var fromCard: String? = null,

    @SerializedName("IS_OUR_CARD_TO")
    var toCard: String? = null,

    @SerializedName("SAVE_CARD_FROM")
    var saveFrom: String = "N",

    @SerializedName("SAVE_CARD_TO")
    var saveTo: String = "N",

    @SerializedName("CARD_ID_FROM")
    var idCardFrom: Long? = null,

    @SerializedName("CARD_ID_TO")
    var idCardTo: Long? = null,

    @SerializedName("iCardIdFrom")
    var idCardOtherBankFrom: Long? = null,

    @SerializedName("iCardIdTo")
    var idCardOtherBankTo: Long? = null,

    @SerializedName("PHONE")
    var phone: String? = null,

    @SerializedName("NAME")
    var name: String? = null,

    @SerializedName("COMMENT")
    var comment: String? = null,

    @SerializedName("cheque")
    var cheque: OperationResponse.ParamCheque? = null,

    @SerializedName("oneTimePassword")
    var oneTimePassword: OneTimePasswordResponse? = null,

    @SerializedName("cardToCountry")
    var cardToCountry: String = "",

    @SerializedName("cardFromCountry")
    var cardFromCountry: String = ""
)

/*
 * Gson model of the full card list: rows holds one Card per entry of the JSON row array, and
 * currentActiveId sits beside it. Card declares an explicit no-argument constructor, so its
 * property initializers run and keys missing from the payload keep the empty string, zero or null
 * given here. Several yes/no style fields such as IsDeposit, IsCredit and IsSMS are typed String?
 * rather than Boolean, so their values arrive as text, while IsVirtual and IsDefault are real
 * booleans.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

class CardsAllResponse : BaseResponse() {

    /**
     * Defaults to 0 if the CurrentActiveId key is absent.
     */
    @SerializedName("CurrentActiveId")
    var currentActiveId: Long = 0

    /**
     * Nullable, so callers must guard it even though it starts empty.
     */
    @SerializedName("row")
    var rows: List<Card>? = emptyList()

    class Card {

        @SerializedName("ID")
        var id: Int? = null

        // Unlike the nullable id, this field and iCardId default to 0, so a missing key reads as
        // 0.
        @SerializedName("AcntContractId")
        var acntContractId: Long = 0

        @SerializedName("Expire")
        var expire: String = ""

        @SerializedName("Card8")
        var card8: String? = null

        @SerializedName("IsVirtual")
        var isVirtual: Boolean? = null

        @SerializedName("RBS")
        var rbs: String = ""

        @SerializedName("CurrCode")
        var currCode: Int? = null

        @SerializedName("CurrName")
        var currName: String = ""

        @SerializedName("iCardId")
        var iCardId: Long = 0

        @SerializedName("isMain")
        var isMain: String? = null

        @SerializedName("EqClNum")
        var eqClNum: String? = null

        @SerializedName("IsDefault")
        var isDefault: Boolean? = null

        @SerializedName("UserComment")
        var userComment: String? = null

        @SerializedName("CardName")
        var cardName: String = ""

        @SerializedName("Card4")
        var card4: String = ""

        @SerializedName("Balance")
        var balance: String = ""

        @SerializedName("IsDeposit")
        var isDeposit: String? = null

        @SerializedName("IsCredit")
        var isCredit: String? = null

        @SerializedName("Is3D")
        var is3d: String? = null

        @SerializedName("IsBelCard")
        var isBelCard: String? = null

        @SerializedName("IsSMS")
        var isSms: String? = null

        @SerializedName("IsPush")
        var isPush: String? = null

        @SerializedName("CrdTInfo")
        var crdTInfo: String? = null

        @SerializedName("AvlOprs")
        var avlOprs: String? = null

        @SerializedName("PicPath")
        var picPath: String? = null

        @SerializedName("ownedBy")
        var ownedBy: String? = null

        @SerializedName("colour")
        var colour: String? = null

        @SerializedName("iban")
        var iban: String? = null

        // Text flag like IsDeposit, but it defaults to an empty string instead of null.
        @SerializedName("IsMulticurrency")
        var isMulticurrency: String = ""

        constructor()
    }
}

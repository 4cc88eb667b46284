/*
 * Holds the card list that Gson maps from JSON into a response extending BaseResponse, turning
 * each row into a Card. Both classes have no-argument constructors, so Gson runs them and any key
 * missing from the JSON keeps its Kotlin initializer. Card properties are vals or have private
 * setters, so only deserialization fills them and callers can only read them.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

class CardsManagementResponse: BaseResponse() {
    /**
     * It is nullable because an explicit null in the JSON replaces the empty-list default, so
     * callers must handle null as well as empty.
     */
    @SerializedName("csCardsRows")
    val cards: List<Card>? = emptyList()

    class Card {
        // If the JSON has no "ID", reading this property throws
        // UninitializedPropertyAccessException.
        @SerializedName("ID")
        lateinit var id: String

        @SerializedName("CID")
        var cid: Long = 0L
            private set

        // These Boolean? flags stay null when the key is absent, which keeps "not sent" apart from
        // false.
        @SerializedName("IS_VALID")
        var isValid: Boolean? = null
            private set

        @SerializedName("IS_DEFAULT")
        var isDefault: Boolean? = null
            private set

        @SerializedName("DESCR")
        var description: String? = null
            private set

        @SerializedName("IS_ACTIVE")
        var isActive: Boolean? = null
            private set

        @SerializedName("STATUS")
        var status: String? = null
            private set

        @SerializedName("STATUS_CODE")
        var statusCode: String? = null
            private set

        @SerializedName("PIC_PATH")
        var picPath: String? = null
            private set

        @SerializedName("COLOUR")
        var colour: String? = null
            private set

        @SerializedName("RBS")
        var rbs: String? = null
            private set

        @SerializedName("cardProductType")
        var cardProductType: String? = null
            private set

        @SerializedName("NAME")
        var name: String = ""
            private set

        @SerializedName("BALANCE")
        val balance: String = ""

        @SerializedName("CARD")
        val card: String = ""

        @SerializedName("CURR_CODE")
        val currCode: String = ""

        @SerializedName("CURR_NAME")
        val currName: String = ""

        @SerializedName("EXPIRE")
        var expire: String = ""
            private set

        @SerializedName("OWNED_BY")
        val ownedBy: String = ""

        // It defaults to 0 when the key is absent, but an explicit JSON null leaves it null.
        @SerializedName("IB_CID")
        val ibCid: Long? = 0L
    }
}

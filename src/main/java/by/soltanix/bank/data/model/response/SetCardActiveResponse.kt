/*
 * Reads the SetCard array into entries of card id and name, null when absent.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

class SetCardActiveResponse : BaseResponse() {
    @SerializedName("SetCard")
    val setCards: List<SetCard>? = null

    class SetCard {
        /**
         * A missing curCardId reads as the string "0".
         */
        @SerializedName("curCardId")
        val curCardId: String = "0"
        @SerializedName("curCardName")
        val curCardName: String = ""
    }
}

/*
 * Holds the card data that the widget stores as JSON with Gson. Each field's key is set by
 * SerializedName, so stored lists and the selected card read back under the same keys.
 */
package by.soltanix.bank.widget.model

import by.soltanix.bank.domain.model.StateService
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and Gson leaves missing
 * keys at their defaults; for example, cardId is -1 when id is absent. Gson still writes and reads
 * the private fields through reflection.
 */
class BankCardWidgetModel(
    @SerializedName("id")
         val cardId: Long = -1,
    @SerializedName("name")
    private val name: String = "",
    @SerializedName("currency")
         val currency: String = "",
    @SerializedName("balance")
         val balance: Float = 0F,
    @SerializedName("lastNumbers")
         val lastNumbers: String = "",
    @SerializedName("expireDate")
         val expireDate: String = "",
    @SerializedName("logoKey")
         val logoKey: String = "",
    @SerializedName("isDefault")
    private val isDefault: Boolean = false,
    @SerializedName("isActive")
    private val isActive: Boolean = true,
    @SerializedName("is3ds")
    private val is3ds: StateService = StateService.UNAVAILABLE,
    @SerializedName("isSms")
    private val isSms: StateService = StateService.UNAVAILABLE,
    @SerializedName("isPush")
    private val isPush: StateService = StateService.UNAVAILABLE,
    @SerializedName("isCredit")
    private val isCredit: Boolean = false,
    @SerializedName("isCardSoltaNix")
    private val isCardSoltaNix: Boolean = true,
    @SerializedName("isVirtual")
    private val isVirtual: Boolean = false,
    @SerializedName("description")
    private val description: String = ""
)

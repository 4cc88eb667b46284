/*
 * Parcelable card record for the cards list that turns its status code into UI decisions. Both
 * clickAction and disabledState switch on currentStatusCode(), and clickAction also consults
 * isServiceAvailable, which needs the code to be in CardStateCode and the enabled flag to be set.
 * statusCode and isProtected are vals, so a card's status is fixed at construction, while most
 * other fields are mutable vars for list state such as selection, expansion and dragging.
 */
package by.soltanix.bank.feature.cards.cardslist.model

import by.soltanix.bank.domain.model.StateService
import by.soltanix.bank.feature.cards.api.IBankCardManagment
import kotlinx.parcelize.Parcelize

@Parcelize
class BankCardModel(
    override var id: Long = -1,
    var name: String = "",
    override var currency: String = "",
    var amount: Float = 0F,
    var lastNumbers: String = "",
    var expireDate: String = "",
    var logoKey: String = "",
    private var active: Boolean = false,
    private var enabled: Boolean = false,
    private var threedService: StateService = StateService.UNAVAILABLE,
    private var smsService: StateService = StateService.UNAVAILABLE,
    private var pushService: StateService = StateService.UNAVAILABLE,
    private var isBound: Boolean = false,
    var isPrimary: Boolean = false,
    var description: String = "",
    private var status: String = "",
    override val productId: Long = -1,
    private val isProtected: Boolean = false,
    private val statusCode: String = "",
    override var isDisabled: Boolean = false,
    private var locked: Boolean = false,
    var color: String = "",
    private var statusMessage: String? = "",
    private var position: Int = -1,
    var isSelected: Boolean = false,
    var isExpanded: Boolean = false,
    var isDragEnabled: Boolean = true
) : IBankCardManagment {

    fun isEnabled(): Boolean = this.enabled

    val isActive: Boolean
        get() = this.active

    override val maskedNumber: String
        get() = lastNumbers

    override val holderName: String
        get() = name

    /**
     * Both conditions must hold, so statusCode "1000" with enabled false yields false, and an
     * enabled card with an unlisted code also yields false.
     */
    fun isServiceAvailable(): Boolean = CardStateCode.codes().contains(currentStatusCode()) && isEnabled()

    /**
     * The interface's state comes from smsService alone; threedService and pushService play no
     * part in it.
     */
    override val state: StateService
        get() = smsService

    /**
     * Maps the status code to a tap outcome, and any code not listed in a branch falls back to
     * SHOW_OR_HIDE.
     */
    fun clickAction(): CardClickAction {
        return when (currentStatusCode()) {
            "00", "99", "1000" -> {
                if (isServiceAvailable()) CardClickAction.SERVICE_OPERATION_FEATURE
                else CardClickAction.DRAG_TO_VISIBLE_ALERT
            }

            "1004", "3005", "04", "2005" -> {
                CardClickAction.BLOCKED_BANK_ALERT
            }

            "05", "1005", "1043" -> {
                CardClickAction.BLOCKED_ALERT
            }

            "41", "4005", "1041", "43" -> {
                CardClickAction.ACTIVATION_UNBLOCK_FEATURE
            }

            else -> CardClickAction.SHOW_OR_HIDE
        }
    }

    /**
     * Uses the same code groups as clickAction, so changes to one mapping should be mirrored in
     * the other. Both blocked-alert groups become BLOCKED_BY_BANK, and "00" or "1000" fall through
     * to OTHERS.
     */
    fun disabledState(): DisabledCardState {
        return when (currentStatusCode()) {
            "99" -> DisabledCardState.EXPIRING_DATE
            "1004", "04", "3005", "2005" -> DisabledCardState.BLOCKED_BY_BANK
            "1005", "05", "1043" -> DisabledCardState.BLOCKED_BY_BANK
            "41", "4005", "1041", "43" -> DisabledCardState.BLOCKED
            else -> DisabledCardState.OTHERS
        }
    }

    fun currentStatusCode(): String = statusCode

    fun isLocked(): Boolean = locked

    fun setLocked(locked: Boolean) {
        this.locked = locked
    }

    fun currencyCodeValue(): String = currency
}

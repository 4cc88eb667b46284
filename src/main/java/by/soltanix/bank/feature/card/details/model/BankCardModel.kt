/*
 * Parcelable card details model that also implements IBankCardManagment; the kotlinx.parcelize
 * plugin generates Parcel reading and writing for every primary-constructor property, private ones
 * included. Only description, pushService and color can change after construction, so those
 * changes travel with the instance when it is parcelled.
 */
package by.soltanix.bank.feature.card.details.model

import by.soltanix.bank.domain.model.StateService
import by.soltanix.bank.feature.cards.api.IBankCardManagment
import kotlinx.parcelize.Parcelize

@Parcelize
class BankCardModel(
    override val id: Long = -1L,
    val bankName: String? = "",
    val name: String = "",
    override val currency: String = "",
    val balanceValue: Float = 0f,
    override val maskedNumber: String = "",
    val expireDate: String = "",
    val logoKey: String = "",
    private val threedEnabled: Boolean = false,
    val isSmsEnabled: Boolean = false,
    val threedService: StateService = StateService.UNAVAILABLE,
    val smsService: StateService = StateService.UNAVAILABLE,
    var pushService: StateService = StateService.UNAVAILABLE,
    val isPushEnabled: Boolean = false,
    private val favoriteFlag: Boolean = false,
    var description: String = "",
    override val isDisabled: Boolean = true,
    private val status: String = "",
    val timestamp: Long = -1L,
    private val flagT: Boolean = false,
    private val statusCode: String = "",
    override val productId: Long = -1L,
    var color: String = "",
    val priority: Int = -1,
    val isFavorite: Boolean = false
) : IBankCardManagment {

    /**
     * holderName returns logoKey rather than name, so both always give the same string.
     */
    override val holderName: String
        get() = logoKey

    /**
     * state always mirrors smsService; threedService and pushService never affect it.
     */
    override val state: StateService
        get() = smsService
}

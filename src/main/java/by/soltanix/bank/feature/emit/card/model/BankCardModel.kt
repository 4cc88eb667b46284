/*
 * Card model implementing IBankCard. It takes the overridden identity and display fields straight
 * from constructor vals. It keeps the amount and the state flags in private vars, and the getters
 * below read some of them.
 */
package by.soltanix.bank.feature.emit.card.model

import by.soltanix.bank.domain.model.StateService
import by.soltanix.bank.feature.main.api.IBankCard

import kotlinx.android.parcel.Parcelize

@Parcelize
class BankCardModel(
    override val id: Long,
    override val name: String,
    override val currency: String,
    private var amount: Float,
    override val lastNumbers: String,
    override val expireDate: String,
    override val logoKey: String,
    private var active: Boolean,
    private var isBlocked: Boolean,
    private var is3dsState: StateService,
    private var smsState: StateService,
    private var pushState: StateService,
    private var isMain: Boolean,
    private var isPrimary: Boolean,
    override val description: String,
    private var isHidden: Boolean,
) : IBankCard {
    /**
     * Balance is read live from the private amount var.
     */
    override val balance: Float
        get() = amount

    override val isActive: Boolean
        get() = isBlocked

    override val isSoltaNixCard: Boolean
        get() = isHidden
}

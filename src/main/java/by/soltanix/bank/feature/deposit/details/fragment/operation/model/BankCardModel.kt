package by.soltanix.bank.feature.deposit.details.fragment.operation.model

import by.soltanix.bank.domain.model.StateService
import by.soltanix.bank.feature.main.api.IBankCard
import kotlinx.parcelize.Parcelize

/**
 * The constructor has sixteen positional arguments, so the mappers must pass them in this exact
 * order. Neighbouring Booleans could swap without a compile error.
 */
@Parcelize
class BankCardModel(
    private var id: Long,
    private var name: String,
    private var currency: String,
    private var balance: Float,
    private var lastNumbers: String,
    private var expireDate: String,
    private var logoKey: String,
    private var isMain: Boolean,
    private var isActive: Boolean,
    private var is3ds: StateService,
    private var isSms: StateService,
    private var isPush: StateService,
    private var isOpen: Boolean,
    private var isDefault: Boolean,
    private var description: String,
    private var isEnabled: Boolean,
) : IBankCard {

    override fun getId(): Long = id

    override fun getName(): String = name

    override fun getCurrency(): String = currency

    override fun getBalance(): Float = balance

    override fun getLastNumbers(): String = lastNumbers

    override fun getExpireDate(): String = expireDate

    override fun getLogoKey(): String = logoKey

    /**
     * Reports the isEnabled constructor value. Each mapper decides what goes there.
     */
    override fun isSoltaNixCard(): Boolean = isEnabled

    override fun isActive(): Boolean = isActive

    override fun getDescription(): String = description
}

/*
 * Parcelable card model that implements IBankCard for the deposit operation screen, built by
 * ActiveCardMapper or BankCardMapper. Its private flags sit in the constructor only, so @Parcelize
 * still writes them into the parcel, but callers cannot read them through the interface.
 */
package by.soltanix.bank.feature.deposit.details.fragment.operation.model

import by.soltanix.bank.domain.model.StateService
import by.soltanix.bank.feature.main.api.IBankCard
import kotlinx.parcelize.Parcelize

@Parcelize
class BankCardModel(
    override var id: Long,
    override var name: String,
    override var currency: String,
    override var balance: Float,
    override var lastNumbers: String,
    override var expireDate: String,
    override var logoKey: String,
    private var isMain: Boolean,
    override var isActive: Boolean,
    private var is3ds: StateService,
    private var isSms: StateService,
    private var isPush: StateService,
    private var isOpen: Boolean,
    private var isDefault: Boolean,
    override var description: String,
    private var isEnabled: Boolean,
) : IBankCard {

    /**
     * The only private value that IBankCard exposes; whichever mapper built the instance decides
     * it.
     */
    override val isSoltaNixCard: Boolean
        get() = isEnabled
}

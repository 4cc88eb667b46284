package by.soltanix.bank.feature.add.card.other.bank.addcard.model

import by.soltanix.bank.feature.states.api.IOperationView
import by.soltanix.bank.feature.states.api.IParamCheque
import by.soltanix.bank.feature.states.api.IParamView
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable since the mapper copies values from the operation unchanged. Equality
 * compares all eight fields.
 */
@Parcelize
data class SuccessOperationView(
    override var parameters: List<IParamView>?,
    var amountTotal: String?,
    var description: String?,
    override var paymentHeader: String?,
    override var cheque: IParamCheque?,
    override val operationCode: Int?,
    val isPaid: Boolean?,
    override val ibankDocId: String?
) : IOperationView

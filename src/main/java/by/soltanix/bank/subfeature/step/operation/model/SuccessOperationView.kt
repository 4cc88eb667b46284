package by.soltanix.bank.subfeature.step.operation.model

import by.soltanix.bank.feature.states.api.IOperationView
import by.soltanix.bank.feature.states.api.IParamCheque
import by.soltanix.bank.feature.states.api.IParamView
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable without defaults, so callers pass each explicitly; isPaid null is
 * distinct from false.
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

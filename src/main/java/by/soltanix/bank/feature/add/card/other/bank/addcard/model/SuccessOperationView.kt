/*
 * Parcelable operation view for the success state. As a data class, its equality, hashCode and
 * copy use all eight constructor fields. The interface's title, operationId and subtitle are
 * getters over paymentHeader, operationCode and ibankDocId, so a reassigned paymentHeader shows up
 * in title at once. amountTotal, description and isPaid carry no override, so they are not part of
 * IOperationView.
 */
package by.soltanix.bank.feature.add.card.other.bank.addcard.model

import by.soltanix.bank.feature.states.api.IOperationView
import by.soltanix.bank.feature.states.api.IParamCheque
import by.soltanix.bank.feature.states.api.IParamView
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuccessOperationView(
    override var parameters: List<IParamView>?,
    var amountTotal: String?,
    var description: String?,
    var paymentHeader: String?,
    override var cheque: IParamCheque?,
    val operationCode: Int?,
    val isPaid: Boolean?,
    val ibankDocId: String?
) : IOperationView {
    override val title: String?
        get() = paymentHeader

    override val operationId: Int?
        get() = operationCode

    override val subtitle: String?
        get() = ibankDocId
}

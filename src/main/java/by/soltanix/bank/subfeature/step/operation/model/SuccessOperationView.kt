/*
 * Parcelable view of a successful operation. It holds the parameters, cheque and payment fields,
 * and its title, operation id and subtitle are getters over other properties.
 */
package by.soltanix.bank.subfeature.step.operation.model

import by.soltanix.bank.feature.states.api.IOperationView
import by.soltanix.bank.feature.states.api.IParamCheque
import by.soltanix.bank.feature.states.api.IParamView
import kotlinx.android.parcel.Parcelize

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
    /**
     * Reads paymentHeader each time, so reassigning that var changes the title.
     */
    override val title: String?
        get() = paymentHeader

    /**
     * Not stored in the Parcel; it is rebuilt from operationCode after unparceling.
     */
    override val operationId: Int?
        get() = operationCode

    override val subtitle: String?
        get() = ibankDocId
}

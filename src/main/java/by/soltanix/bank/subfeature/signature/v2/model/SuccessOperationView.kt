/*
 * Parcelable IOperationView for the success screen, carrying the parameter list, the cheque and
 * payment details; three private fields are exposed only through renamed interface getters.
 */
package by.soltanix.bank.subfeature.signature.v2.model

import android.os.Parcelable
import by.soltanix.bank.feature.states.api.IOperationView
import by.soltanix.bank.feature.states.api.IParamCheque
import by.soltanix.bank.feature.states.api.IParamView
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuccessOperationView(
    override val parameters: List<IParamView>?,
    val amountTotal: String?,
    val description: String?,
    private val paymentHeader: String?,
    override val cheque: IParamCheque?,
    private val operationCode: Int?,
    val isPaid: Boolean?,
    private val ibankDocId: String?
) : IOperationView, Parcelable {
    /**
     * title, operationId and subtitle return paymentHeader, operationCode and ibankDocId;
     * amountTotal, description and isPaid are public properties of this class only, not overrides.
     */
    override val title: String?
        get() = paymentHeader
    override val operationId: Int?
        get() = operationCode
    override val subtitle: String?
        get() = ibankDocId
}

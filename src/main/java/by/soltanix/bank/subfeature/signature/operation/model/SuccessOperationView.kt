/*
 * A parcelable view of a completed operation, holding its parameter list, totals, header, cheque
 * and status flags. The IOperationView title, operationId and subtitle are read from
 * paymentHeader, operationCode and ibankDocId, while parameters and cheque are stored directly.
 * equals, hashCode and toString cover all eight constructor fields and are null-safe throughout.
 */
package by.soltanix.bank.subfeature.signature.operation.model

import android.os.Parcelable

import by.soltanix.bank.feature.states.api.IOperationView
import by.soltanix.bank.feature.states.api.IParamCheque
import by.soltanix.bank.feature.states.api.IParamView

import kotlinx.parcelize.Parcelize

@Parcelize
class SuccessOperationView(
    override var parameters: List<IParamView>?,
    var amountTotal: String?,
    var description: String?,
    var paymentHeader: String?,
    override var cheque: IParamCheque?,
    val operationCode: Int?,
    val isPaid: Boolean?,
    val ibankDocId: String?
) : IOperationView, Parcelable{
    /**
     * title reads paymentHeader on each access, so later assignments to paymentHeader show up in
     * title.
     */
    override val title: String?
        get() = paymentHeader
    override val operationId: Int?
        get() = operationCode
    /**
     * subtitle comes from ibankDocId, not from description.
     */
    override val subtitle: String?
        get() = ibankDocId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessOperationView) return false

        // parameters are compared with List equality, which checks elements in order using each
        // element's own equals.
        if (parameters != other.parameters) return false
        if (amountTotal != other.amountTotal) return false
        if (description != other.description) return false
        if (paymentHeader != other.paymentHeader) return false
        // A SuccessChequeParam has no equals override, so such cheques match only when they are
        // the same instance.
        if (cheque != other.cheque) return false
        if (operationCode != other.operationCode) return false
        if (isPaid != other.isPaid) return false
        if (ibankDocId != other.ibankDocId) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0, so a view with every field null hashes to 0.
        var result = parameters?.hashCode() ?: 0
        result = 31 * result + (amountTotal?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (paymentHeader?.hashCode() ?: 0)
        result = 31 * result + (cheque?.hashCode() ?: 0)
        result = 31 * result + (operationCode?.hashCode() ?: 0)
        result = 31 * result + (isPaid?.hashCode() ?: 0)
        result = 31 * result + (ibankDocId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SuccessOperationView(parameters=$parameters, amountTotal=$amountTotal, description=$description, paymentHeader=$paymentHeader, cheque=$cheque, operationCode=$operationCode, isPaid=$isPaid, ibankDocId=$ibankDocId)"
    }


}

/*
 * Adapts success-screen cheque data to IParamCheque and makes it Parcelable; value and
 * operationInfo pass straight through, while the remaining fields stay private.
 */
package by.soltanix.bank.subfeature.signature.v2.model

import android.os.Parcelable
import by.soltanix.bank.feature.states.api.IOperationInfo
import by.soltanix.bank.feature.states.api.IParamCheque
import kotlinx.parcelize.Parcelize

@Parcelize
class SuccessChequeParam(
    override var value: String?,
    private val subtitle: String?,
    private val reference: String?,
    private val date: String?,
    private val account: String?,
    private val recipient: String?,
    override val operationInfo: IOperationInfo?
) : IParamCheque, Parcelable {
    /**
     * number returns reference and additionalValue returns subtitle; date, account and recipient
     * are stored and parcelled but not read by any getter here.
     */
    override val number: String?
        get() = reference

    override val additionalValue: String?
        get() = subtitle
}

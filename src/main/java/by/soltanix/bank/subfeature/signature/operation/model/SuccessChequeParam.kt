/*
 * A parcelable cheque parameter for a successful operation, mapping the IParamCheque properties
 * onto its own mutable fields.
 */
package by.soltanix.bank.subfeature.signature.operation.model

import android.os.Parcelable

import by.soltanix.bank.feature.states.api.IOperationInfo
import by.soltanix.bank.feature.states.api.IParamCheque

import kotlinx.parcelize.Parcelize

@Parcelize
class SuccessChequeParam(
    override var value: String?,
    var accountName: String?,
    var reference: String?,
    var date: String?,
    var time: String?,
    var status: String?,
    override var operationInfo: IOperationInfo?
) : IParamCheque, Parcelable {
    /**
     * number reads reference on each access, so reassigning reference changes number too.
     */
    override val number: String?
        get() = reference

    /**
     * additionalValue mirrors accountName in the same live way.
     */
    override val additionalValue: String?
        get() = accountName
}

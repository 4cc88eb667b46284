/*
 * Parcelable cheque with seven nullable, mutable fields. Only value, number and operationInfo
 * override IParamCheque, and additionalValue is read live from valueTwo, so reassigning valueTwo
 * changes it.
 */
package by.soltanix.bank.feature.add.card.other.bank.addcard.model

import by.soltanix.bank.feature.states.api.IOperationInfo
import by.soltanix.bank.feature.states.api.IParamCheque
import kotlinx.parcelize.Parcelize

@Parcelize
class SuccessChequeParam(
    override var value: String?,
    var valueTwo: String?,
    override var number: String?,
    var valueFour: String?,
    var valueFive: String?,
    var valueSix: String?,
    override var operationInfo: IOperationInfo?
) : IParamCheque {
    override val additionalValue: String?
        get() = valueTwo
}

/*
 * Parcelable cheque parameter for a finished operation. Value, number and operation info are
 * public, and serial is readable only through additionalValue.
 */
package by.soltanix.bank.subfeature.step.operation.model

import by.soltanix.bank.feature.states.api.IOperationInfo
import by.soltanix.bank.feature.states.api.IParamCheque
import kotlinx.android.parcel.Parcelize

@Parcelize
class SuccessChequeParam(
    override var value: String?,
    private var serial: String?,
    override var number: String?,
    private var title: String?,
    private var comment: String?,
    private var code: String?,
    override var operationInfo: IOperationInfo?
) : IParamCheque {
    /**
     * Computed on each read, so it always reflects the current private serial.
     */
    override val additionalValue: String?
        get() = serial
}

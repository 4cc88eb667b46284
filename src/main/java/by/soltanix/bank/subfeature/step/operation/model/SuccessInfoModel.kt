/*
 * Parcelable success-state info with a required message, a reassignable defaulted title and an
 * optional operation view that defaults to null.
 */
package by.soltanix.bank.subfeature.step.operation.model

import by.soltanix.bank.feature.states.api.IOperationView
import by.soltanix.bank.feature.states.api.ISuccessStateInfo
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SuccessInfoModel(
    override val message: String,
    override var titleMessage: String = "",
    override val operationView: IOperationView? = null
) : ISuccessStateInfo

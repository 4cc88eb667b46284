/*
 * Parcelable success details made of a required message, with an empty title and no operation view
 * unless these are passed in.
 */
package by.soltanix.bank.feature.feedback.model

import by.soltanix.bank.feature.states.api.IOperationView
import by.soltanix.bank.feature.states.api.ISuccessStateInfo
import kotlinx.parcelize.Parcelize

@Parcelize
class SuccessStateInfo(
    override val message: String,
    override val titleMessage: String = "",
    override val operationView: IOperationView? = null
) : ISuccessStateInfo

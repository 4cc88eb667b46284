/*
 * Parcelable success details: a mutable message and title, with the title defaulting empty, plus
 * an optional operation view that cannot be reassigned.
 */
package by.soltanix.bank.feature.add.card.other.bank.addcard.model

import by.soltanix.bank.feature.states.api.IOperationView
import by.soltanix.bank.feature.states.api.ISuccessStateInfo
import kotlinx.parcelize.Parcelize

@Parcelize
class SuccessModel(
    override var message: String,
    override var titleMessage: String = "",
    override val operationView: IOperationView? = null
) : ISuccessStateInfo

/*
 * Parcelable success details. createSuccessState sets only message, so the mutable titleMessage
 * and the null operationView keep their defaults.
 */
package by.soltanix.bank.feature.help.at.bank.model

import by.soltanix.bank.feature.states.api.IOperationView
import by.soltanix.bank.feature.states.api.ISuccessStateInfo
import kotlinx.parcelize.Parcelize

@Parcelize
class SuccessStateInfo(
    override val message: String,
    override var titleMessage: String = "",
    override val operationView: IOperationView? = null
) : ISuccessStateInfo

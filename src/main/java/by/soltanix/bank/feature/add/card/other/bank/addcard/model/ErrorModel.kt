/*
 * Error details for a state. Every field has a default, so ErrorModel() with no arguments is
 * valid, and the title and codes can be changed later.
 */
package by.soltanix.bank.feature.add.card.other.bank.addcard.model

import by.soltanix.bank.feature.states.api.IErrorStateInfo
import kotlinx.parcelize.Parcelize

@Parcelize
class ErrorModel(
    override val message: String = "",
    override var titleMessage: String = "",
    override var stateCode: Int = 0,
    override var errorCode: Int = 0
) : IErrorStateInfo

/*
 * Declares the signature flow's navigation contract: showing a state screen and opening a screen
 * keyed by request code.
 */
package by.soltanix.bank.subfeature.signature.operation.router

import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.ui.base.router.IActivityRouter

interface IBaseSignatureRouter : IActivityRouter {

    fun openState(stateInfo: IState, addToBackStack: Boolean)

    fun openScreen(requestCode: Int)
}

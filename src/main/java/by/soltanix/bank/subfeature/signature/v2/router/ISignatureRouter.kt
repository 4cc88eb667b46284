/*
 * Declares the navigation the signature flow needs: state screens, an auth screen chosen by code,
 * and the OTP dialog.
 */
package by.soltanix.bank.subfeature.signature.v2.router

import by.soltanix.bank.feature.states.api.IState
import by.daldetia.app.common.ui.router.IActivityRouter

interface ISignatureRouter : IActivityRouter {
    fun showState(stateInfo: IState)
    fun openScreen(code: Int)
    fun showOtpDialog(number: String?, phone: String?)
}

/*
 * Navigation contract for the authorization flow, extending the activity router with screen
 * switches, hand-offs and finishing with a hash result.
 */
package by.soltanix.bank.feature.authorization.auth.router

import by.soltanix.bank.ui.base.router.IActivityRouter

interface IAuthRouter : IActivityRouter {

	fun openGraphKey(login: Boolean, confirm: Boolean)

	fun openConfirmSms(phoneNumber: String?, operationNumber: String?)

	fun openPinCode(login: Boolean, confirm: Boolean)

	fun openMainScreen()

	fun finishWithHash(hash: String?, type: String)

	fun openStartScreen()
}

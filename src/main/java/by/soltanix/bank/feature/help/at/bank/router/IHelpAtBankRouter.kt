/*
 * Router contract that the fragment uses to open a success screen.
 */
package by.soltanix.bank.feature.help.at.bank.router

import by.soltanix.bank.ui.base.router.IActivityRouter

interface IHelpAtBankRouter : IActivityRouter {

    fun showSuccess(message: String)
}

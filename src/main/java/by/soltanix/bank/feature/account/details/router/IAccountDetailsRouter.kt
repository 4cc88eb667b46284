/*
 * Declares the account details router type, adding nothing beyond IActivityRouter.
 */
package by.soltanix.bank.feature.account.details.router

import by.soltanix.bank.ui.base.router.IActivityRouter

interface IAccountDetailsRouter : IActivityRouter {
}

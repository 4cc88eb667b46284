/*
 * Declares the product details screen's navigation: opening new or existing accounts and deposits,
 * card details by id, and credits by key.
 */
package by.soltanix.bank.feature.product.details.router

import by.soltanix.bank.feature.main.api.IAccount
import by.soltanix.bank.feature.main.api.IDeposit
import by.soltanix.bank.ui.base.router.IActivityRouter

interface IProductDetailsRouter : IActivityRouter {

    fun openNewAccount()

    fun openDeposit(deposit: IDeposit)

    fun openAccount(account: IAccount)

    fun openCardDetails(id: Long)

    fun openNewDeposit()

    fun openCredit(creditKey: String)
}

/*
 * One of the user's own accounts, adding an identifier and current balance.
 */
package by.soltanix.bank.feature.transfer.account.model.internal

import by.soltanix.bank.feature.transfer.account.model.IAccount

interface IInternalAccount : IAccount {

    val id: Long

    val balance: Float
}

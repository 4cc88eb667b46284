/*
 * An account picked for the transfer that also carries a display name.
 */
package by.soltanix.bank.feature.transfer.account.model.external

import by.soltanix.bank.feature.transfer.account.model.IAccount

interface IExternalAccount : IAccount {

    val name: String
}

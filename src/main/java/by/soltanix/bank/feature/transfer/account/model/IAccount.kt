/*
 * Extends IBaseAccount with a type id, a number and accountIban, so every implementer stays
 * Parcelable.
 */
package by.soltanix.bank.feature.transfer.account.model

interface IAccount : IBaseAccount {
    val accountTypeId: Int
    val number: String
    val accountIban: String
}

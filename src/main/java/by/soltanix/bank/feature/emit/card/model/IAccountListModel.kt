/*
 * Marker interface with no members, implemented by BankAccountModel and NewAccountModel.
 */
package by.soltanix.bank.feature.emit.card.model

interface IAccountListModel {

}

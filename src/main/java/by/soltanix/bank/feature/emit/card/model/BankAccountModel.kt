/*
 * List item implementing IAccountListModel, so an account can share a list with NewAccountModel;
 * all seven values are private vars.
 */
package by.soltanix.bank.feature.emit.card.model

class BankAccountModel(

    private var id: Long,
    private var balance: Float,
    private var currency: String,
    private var iban: String,
    private var amount: Float,
    private var cardNumber: String,
    private var cardExpiryDate: String

) : IAccountListModel

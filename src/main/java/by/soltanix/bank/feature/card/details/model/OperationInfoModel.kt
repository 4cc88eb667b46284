/*
 * Mutable holder of an operation's state, id (default -1) and card.
 */
package by.soltanix.bank.feature.card.details.model

data class OperationInfoModel(
        var state: Boolean = false,
        var idOperation: Int = -1,
        var card: BankCardModel = BankCardModel()
)

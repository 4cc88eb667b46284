/*
 * Mutable holder for a transfer in progress: optional accounts, an amount, an optional rate and a
 * default description.
 */
package by.soltanix.bank.feature.transfer.account.model

data class TransferModel(
    var sourceAccount: IAccount? = null,
    var destinationAccount: IAccount? = null,
    var amount: Float = 0f,
    var rate: Float? = null,
    var description: String = "Перевод, не связанный с предпринимательской деятельностью",
){

    fun hasSameCurrency(): Boolean {
        // Compares account numbers, so it returns true when both accounts are null.
        return destinationAccount?.number == sourceAccount?.number
    }

    companion object {

    }
}

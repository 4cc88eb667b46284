/*
 * Input state for a currency pair; defaults give BYN to BYN at rate 1.
 */
package by.soltanix.bank.feature.deposit.details.fragment.operation.model

data class CurrenciesInputModel(
    var leftCurrency: String = "BYN",
    var rightCurrency: String = "BYN",
    var rate: Float = 1.0f
)

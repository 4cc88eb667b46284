/*
 * Pairs a list of bank cards with one currency name.
 */
package by.soltanix.bank.subfeature.step.operation.model

import by.soltanix.bank.domain.model.BankCard

data class ListCardModel(
    val values: List<BankCard>,
    val currencyName: String
)

/*
 * Immutable bundle of data for starting a withdraw: the operation view, the active bank card and
 * the exchange rate list.
 */
package by.soltanix.bank.feature.operations.card.withdraw.models

import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.ExchangeRate
import by.soltanix.bank.domain.model.operationview.impl.Operation

data class StartInfoModel(
    val operationViewWithdraw: Operation,
    val activeCard: BankCard,
    val listExchange: List<ExchangeRate>
)

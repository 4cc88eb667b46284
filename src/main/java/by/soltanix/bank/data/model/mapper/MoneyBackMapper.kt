/*
 * Converts a MoneyBackResponse into a list of MoneyBacks, one per entry, each holding payment
 * amounts and period strings.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.moneyback.MoneyBackResponse
import by.soltanix.bank.domain.model.MoneyBacks
import by.soltanix.bank.domain.model.PaymentMoneyBack
import by.soltanix.bank.domain.model.PeriodMoneyBack

class MoneyBackMapper : IMapper<List<MoneyBacks>, MoneyBackResponse> {

    fun map(type: MoneyBackResponse): List<MoneyBacks> {
        return type.moneyBacks.map {
            // A missing payment sets both current and next to -1f, not 0f, while a missing period
            // gives empty strings, so -1f is what an absent amount becomes.
            MoneyBacks(
                payment = PaymentMoneyBack(
                    current = it.payment?.current ?: -1f,
                    next = it.payment?.next ?: -1f
                ),
                period = PeriodMoneyBack(
                    previous = it.period?.previous ?: "",
                    next = it.period?.next ?: ""
                )
            )
        }
    }

}

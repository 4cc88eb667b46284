/*
 * Copies a domain Deposit into a DepositModel, passing twenty-one of its values through unchanged.
 * Nothing is computed, so any rule about dates, amounts or flags has to live elsewhere.
 */
package by.soltanix.bank.feature.main.products.models.mapper

import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.main.products.models.DepositModel
import javax.inject.Inject

internal class DepositMapper @Inject constructor() : IMapper<Deposit, DepositModel> {
    override fun map(data: Deposit): DepositModel {
        // Arguments are positional, so this order follows the DepositModel constructor.
        return data.run {
            // Kotlin checks only types here, so two neighbouring values of the same type swapped
            // in this list would still compile. Compare against the DepositModel constructor
            // whenever a field is added or moved.
            DepositModel(
                id,
                amount,
                currency,
                closed,
                iban,
                idOfRecord,
                closingAllowed,
                refillAllowed,
                withdrawalAllowed,
                endDate,
                startDate,
                percentRate,
                name,
                percentPaid,
                paidDate,
                paidForecast,
                termination,
                terminationItem,
                availableAmount,
                depositType,
                key,
            )
        }
    }
}

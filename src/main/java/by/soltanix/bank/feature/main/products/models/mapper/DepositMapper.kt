package by.soltanix.bank.feature.main.products.models.mapper

import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.main.products.models.DepositModel
import javax.inject.Inject

internal class DepositMapper @Inject constructor() : IMapper<Deposit, DepositModel> {
    override fun map(data: Deposit): DepositModel {
        // Arguments are positional, so this order follows the DepositModel constructor, with
        // amount before id. Swapping parameters of the same type would compile without error.
        return data.run {
            DepositModel(
                amount,
                id,
                currency,
                closed,
                iban,
                idOfRecord,
                isClosingAllowed,
                isRefillAllowed,
                isWithdrawalAllowed,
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

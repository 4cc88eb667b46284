/*
 * Copies a domain Credit into a CreditModel field by field, with no value computed or checked on
 * the way, so the model shows exactly what the domain object holds. The mapper is stateless and
 * created by injection.
 */
package by.soltanix.bank.feature.main.products.models.mapper

import by.soltanix.bank.domain.model.Credit
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.main.products.models.CreditModel
import javax.inject.Inject

internal class CreditMapper @Inject constructor() : IMapper<Credit, CreditModel> {
    override fun map(data: Credit): CreditModel {
        return data.run {
            CreditModel(
                id,
                currency,
                contractNumber,
                contractDate,
                totalDebt,
                currentDebt,
                payBefore,
                percentRate,
                isCloseAbility,
                isEarlyRepayment,
                isRepaymentAbility,
                loanAccount,
                title,
                credKey,
            )
        }
    }
}

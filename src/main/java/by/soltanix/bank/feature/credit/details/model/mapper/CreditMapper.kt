/*
 * Maps a domain Credit to the feature's CreditModel by passing its fourteen fields by position in
 * a fixed order. The mapper holds no state and is built by injection.
 */
package by.soltanix.bank.feature.credit.details.model.mapper

import by.soltanix.bank.domain.model.Credit
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.credit.details.model.CreditModel
import javax.inject.Inject

class CreditMapper @Inject constructor() : IMapper<Credit, CreditModel> {
    /**
     * The argument order must match CreditModel's constructor, since a swap of two values of the
     * same type would still compile.
     */
    override fun map(data: Credit) = CreditModel(
        data.id,
        data.currency,
        data.contractNumber,
        data.contractDate,
        data.totalDebt,
        data.currentDebt,
        data.payBefore,
        data.percentRate,
        data.isCloseAbility,
        data.isEarlyRepayment,
        data.isRepaymentAbility,
        data.loanAccount,
        data.title,
        data.credKey
    )
}

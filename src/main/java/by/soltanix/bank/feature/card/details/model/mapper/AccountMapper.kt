/*
 * Converts a domain Account into the card-details AccountModel by copying its fields in
 * constructor order. Each nested AccountCard becomes an AccountCardModel. The no-argument
 * injectable constructor lets dependency injection supply it.
 */
package by.soltanix.bank.feature.card.details.model.mapper

import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.domain.model.AccountCard
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.card.details.model.AccountCardModel
import by.soltanix.bank.feature.card.details.model.AccountModel

import javax.inject.Inject

class AccountMapper @Inject constructor()
    : IMapper<Account, AccountModel> {

    override fun map(data: Account): AccountModel =
            AccountModel(
                    data.id,
                    data.balance,
                    data.currency,
                    data.iban,
                    data.ibanFormatted,
                    data.percentRate,
                    data.cardNumber,
                    toCardModels(data.cardsList)
            )

    /**
     * Keeps only the card id and title, and an empty list maps to an empty list.
     */
    private fun toCardModels(list: List<AccountCard>): List<AccountCardModel> = list.map {
        AccountCardModel(
                it.cardId,
                it.title
        )
    }

}

/*
 * Converts a domain Account into the AccountModel used by the products feature, copying its fields
 * and turning each attached card into an AccountCardModel. The mapper holds no state and is
 * created by injection, so map can be called any number of times.
 */
package by.soltanix.bank.feature.main.products.models.mapper

import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.domain.model.AccountCard
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.main.products.models.AccountCardModel
import by.soltanix.bank.feature.main.products.models.AccountModel
import javax.inject.Inject

internal class AccountMapper @Inject constructor() : IMapper<Account, AccountModel> {
    /**
     * Keeps only each card's id and title. List order is preserved, and an empty list gives an
     * empty list.
     */
    private fun toCardModels(list: List<AccountCard>): List<AccountCardModel> {
        return list.map {
            AccountCardModel(
                it.cardId,
                it.title
            )
        }
    }

    /**
     * Only the card list goes through toCardModels. Every other field is passed through as the
     * domain object holds it.
     */
    override fun map(data: Account): AccountModel {
        return data.run {
            AccountModel(
                id,
                balance,
                currency,
                iban,
                percentRate,
                cardNumber,
                toCardModels(cardsList),
            )
        }
    }
}

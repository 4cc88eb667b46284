/*
 * Converts a domain account into the feature's parcelable account model by copying its scalar
 * fields and turning each attached card into a card model holding only id and title.
 */
package by.soltanix.bank.feature.smp.mapper

import by.soltanix.bank.domain.model.Account as DomainAccount
import by.soltanix.bank.domain.model.AccountCard as DomainAccountCard
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.smp.model.AccountCardModel
import by.soltanix.bank.feature.smp.model.AccountModel
import javax.inject.Inject

class AccountMapper @Inject constructor() : IMapper<DomainAccount, AccountModel> {

    override fun map(data: DomainAccount): AccountModel = with(data) {
        AccountModel(
            id = id,
            amount = balance,
            currency = currency,
            iban = iban,
            balance = balance,
            cardNumber = cardNumber,
            cardsList = cardsList.toCardModels()
        )
    }

    /**
     * Keeps list order and size, and an empty card list maps to an empty list.
     */
    private fun List<DomainAccountCard>.toCardModels(): List<AccountCardModel> =
        map { card -> AccountCardModel(card.cardId, card.title) }
}

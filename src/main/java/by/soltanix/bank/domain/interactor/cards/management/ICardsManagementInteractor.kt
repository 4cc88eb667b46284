/*
 * Declares reading the statement history and the card-management list, and saving an edited list
 * for one account id.
 */
package by.soltanix.bank.domain.interactor.cards.management

import by.soltanix.bank.domain.model.CardManagement
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.model.StatementHistoryCardItem
import io.reactivex.Single

interface ICardsManagementInteractor {

    fun getStatementHistoryCards(): Single<List<StatementHistoryCardItem>>

    fun getCardManagementList(): Single<List<CardManagement>>

    fun saveCardList(cardList: List<CardManagement>, accountId: Long): Single<Response>
}

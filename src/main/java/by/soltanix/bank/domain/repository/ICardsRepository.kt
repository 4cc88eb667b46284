package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.ActiveCard
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.BankCardIban
import by.soltanix.bank.domain.model.BankCardProduct
import by.soltanix.bank.domain.model.BlockReasons
import by.soltanix.bank.domain.model.CardEmitFee
import by.soltanix.bank.domain.model.CardInfo
import by.soltanix.bank.domain.model.CardManagement
import by.soltanix.bank.domain.model.DiscountCardEmit
import by.soltanix.bank.domain.model.EmitCard
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.model.StatementHistoryCardItem
import by.soltanix.bank.domain.model.operationview.impl.Operation

import io.reactivex.Single

/**
 * Card data and card actions. Every member is asynchronous: the Single emits exactly one value or
 * an error, never several.
 */
interface ICardsRepository {
    fun checkCardAvailability(id: String): Single<Boolean>
    fun loadActiveCard(type: Long): Single<ActiveCard>
    fun verifyCardInfo(card: CardInfo): Single<Boolean>
    fun loadCardStatementHistory(): Single<List<StatementHistoryCardItem>>
    fun registerCardInfo(card: CardInfo): Single<Boolean>
    fun loadBankCards(): Single<List<BankCard>>
    fun loadSelectedCard(): Single<BankCard>
    /**
     * issueCard, startCardIssue, startCardReissue and cancelCard return an Operation rather than a
     * card, so their results are handled as operations.
     */
    fun issueCard(card: EmitCard): Single<Operation>
    fun startCardIssue(): Single<Operation>
    fun startCardReissue(): Single<Operation>
    fun cancelCard(cardId: Long): Single<Operation>
    fun loadBlockReasons(): Single<BlockReasons>
    fun loadCardProducts(): Single<List<BankCardProduct>>
    fun requestCardPin(cardId: String): Single<Response>
    /**
     * amount is a non-null Int and code a non-null String here, while loadDiscountCardEmit below
     * accepts nullable Strings for both.
     */
    fun loadCardEmitFee(amount: Int, code: String): Single<CardEmitFee>
    fun loadDiscountCardEmit(amount: String?, class_: String?): Single<DiscountCardEmit>
    fun loadBankCardById(cardId: Long): Single<BankCard>
    fun loadCardManagementSettings(): Single<List<CardManagement>>
    fun loadCardIban(id: String): Single<BankCardIban>
    fun findBankCard(cardId: Long): Single<BankCard>
    fun loadAllBankCards(): Single<List<BankCard>>
    /**
     * The whole management list is sent together with one Long card id and answered by a single
     * Response.
     */
    fun updateCardManagement(source: List<CardManagement>, cardId: Long): Single<Response>
}

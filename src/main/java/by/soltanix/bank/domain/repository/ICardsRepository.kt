/*
 * Declares card operations as RxJava Singles, covering lookup, activation, emission, blocking,
 * saving and IBAN retrieval for own and other-bank cards. Own-bank and other-bank cards are read
 * through separate calls but come back as the same BankCard model. Calls that change state return
 * Boolean, Response or Operation rather than card data. Card ids are Long throughout, while
 * reason, product and rbs keys are Strings.
 */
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

interface ICardsRepository {
    /**
     * Takes a String token and answers with a bare Boolean, not a Response.
     */
    fun getStatusPushNotification(token: String): Single<Boolean>
    fun setCardActive(cardId: Long): Single<ActiveCard>
    /**
     * Takes the same CardInfo and returns the same Boolean as saveCardInfo below.
     */
    fun saveCardWithAllParameters(card: CardInfo): Single<Boolean>
    fun getCardActivationHistory(): Single<List<StatementHistoryCardItem>>
    fun saveCardInfo(card: CardInfo): Single<Boolean>
    /**
     * Unlike getCardsAllList, this name includes other-bank cards; both return BankCard lists.
     */
    fun getCardsAllWithOtherBankList(): Single<List<BankCard>>
    fun getActiveCard(): Single<BankCard>
    /**
     * emitCard, firstInEmitCard, virtualCardRequisites and changeAccount return an Operation rather than a
     * card, so their results are handled as operations.
     */
    fun emitCard(emitCard: EmitCard): Single<Operation>
    fun firstInEmitCard(): Single<Operation>
    fun virtualCardRequisites(): Single<Operation>
    fun changeAccount(cardId: Long): Single<Operation>
    fun getBlockReasons(): Single<BlockReasons>
    fun getBankCardsProducts(): Single<List<BankCardProduct>>
    /**
     * Takes only a String reasonId and no card id, unlike the Long card ids used elsewhere here.
     */
    fun blockCard(reasonId: String): Single<Response>
    /**
     * type is a non-null Int and productCode a non-null String here, while applyDiscountOnEmit below
     * accepts nullable Strings for both.
     */
    fun getCardEmitFee(type: Int, productCode: String): Single<CardEmitFee>
    /**
     * Both codes are nullable, so a caller may pass either one, both or neither.
     */
    fun applyDiscountOnEmit(certCode: String?, promoCode: String?): Single<DiscountCardEmit>
    fun getCardInfoById(cardId: Long): Single<BankCard>
    fun getCardsManagementList(): Single<List<CardManagement>>
    /**
     * rbs is a String key, and the answer is a BankCardIban rather than a BankCard.
     */
    fun getCardIbanByRbs(rbs: String): Single<BankCardIban>
    /**
     * Returns the same BankCard type as getCardInfoById, keyed by a Long id.
     */
    fun getCardInfoOtherBankById(cardId: Long): Single<BankCard>
    fun getCardsAllList(): Single<List<BankCard>>
    /**
     * Sends the whole CardManagement list together with a Long defaultValue and returns a
     * Response.
     */
    fun saveCardsList(cardList: List<CardManagement>, defaultValue: Long): Single<Response>
}

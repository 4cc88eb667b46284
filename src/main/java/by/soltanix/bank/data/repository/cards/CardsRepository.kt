/*
 * Implements ICardsRepository by calling CardsService and turning each response into domain models
 * with a mapper created inside the call, returning RxJava Singles. Most methods make one service
 * call and one map. A few add logic: the save and push-status calls turn any error into false, the
 * two card-list fetches fail with EmptyCardsListException when no cards come back, getCardInfoById
 * combines two requests, and the management list numbers cards by their position. Only the
 * push-status call reads the device service type.
 */
package by.soltanix.bank.data.repository.cards

import by.soltanix.bank.core.extensions.isNotEmptyCollection
import by.soltanix.bank.core.rx.Indexed
import by.soltanix.bank.data.model.mapper.BankCardGetIbanMapper
import by.soltanix.bank.data.model.mapper.BankCardProductMapper
import by.soltanix.bank.data.model.mapper.BlockReasonsMapper
import by.soltanix.bank.data.model.mapper.CardActivationHistoryMapper
import by.soltanix.bank.data.model.mapper.CardAllMapper
import by.soltanix.bank.data.model.mapper.CardDetailsOtherBankMapper
import by.soltanix.bank.data.model.mapper.CardEmitFeeMapper
import by.soltanix.bank.data.model.mapper.CardInfoRequestMapper
import by.soltanix.bank.data.model.mapper.CardManagementMapper
import by.soltanix.bank.data.model.mapper.DiscountOnEmitMapper
import by.soltanix.bank.data.model.mapper.EmitCardRequestMapper
import by.soltanix.bank.data.model.mapper.ListCardsManagementSaveMapper
import by.soltanix.bank.data.model.mapper.OperationMapper
import by.soltanix.bank.data.model.mapper.PushStatusMapper
import by.soltanix.bank.data.model.mapper.ResponseMapper
import by.soltanix.bank.data.model.mapper.SetCardActiveMapper
import by.soltanix.bank.data.model.request.ChangeAccountRequest
import by.soltanix.bank.data.model.request.DiscountCardEmitRequest
import by.soltanix.bank.data.model.request.EmitCardsRequest
import by.soltanix.bank.data.model.request.UpdateCardsListRequest
import by.soltanix.bank.data.model.response.CardsManagementResponse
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
import by.soltanix.bank.domain.repository.ICardsRepository
import by.soltanix.bank.legacy.exception.throwable.EmptyCardsListException
import by.soltanix.bank.legacy.exception.throwable.NullCardDataException
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Keeps no state apart from its two injected dependencies. Each mapper is built inside the call
 * that uses it, so calls share no mapper instances.
 */
@Suppress("TooManyFunctions")
class CardsRepository @Inject constructor(
    private val cardsService: CardsService,
    private val servicesAvailabilityTool: IServicesAvailabilityTool,
) : ICardsRepository {

    override fun getStatusPushNotification(token: String): Single<Boolean> {
        // The service type is read on every call rather than once. The mapper is told only whether
        // that type is HUAWEI.
        val pushStatusMapper = PushStatusMapper(useHuawei = servicesAvailabilityTool.getServiceType() == ServiceType.HUAWEI)
        // The result is whatever isNotEmptyCollection reports for response.success. onErrorReturn
        // makes any failed request or mapping emit false, so callers cannot tell an error apart
        // from a negative answer.
        return cardsService.checkPushForDevice(pushStatusMapper.map(token))
            .map { response -> response.success.isNotEmptyCollection() }
            .onErrorReturn { false }
    }

    override fun setCardActive(cardId: Long): Single<ActiveCard> {
        return cardsService.setCurrentCard(cardId).map { SetCardActiveMapper().map(it) }
    }

    /**
     * This uses the same success-to-Boolean and error-to-false pattern as the push-status check,
     * but sends the whole mapped card to saveCardInfo.
     */
    override fun saveCardWithAllParameters(card: CardInfo): Single<Boolean> {
        return cardsService.saveCardInfo(CardInfoRequestMapper().map(card))
            .map { response -> response.success.isNotEmptyCollection() }
            .onErrorReturn { false }
    }

    override fun getCardActivationHistory(): Single<List<StatementHistoryCardItem>> {
        return cardsService.getActivationHistory().map { CardActivationHistoryMapper().toHistoryCardItems(it) }
    }

    override fun saveCardInfo(card: CardInfo): Single<Boolean> {
        // The operation is chosen only by the description. For example, a null or "" description
        // sends SetCardColour, while "Salary" sends SetCardComment. The same mapped request goes
        // out in both cases.
        val operation = if (card.description.isNullOrEmpty())
            SAVE_CARD_COLOR_OPERATION
        else
            SAVE_CARD_COMMENT_OPERATION

        return cardsService.saveCardAction(CardInfoRequestMapper().map(card), operation)
            .map { response -> response.success.isNotEmptyCollection() }
            .onErrorReturn { false }
    }

    override fun getCardsAllWithOtherBankList(): Single<List<BankCard>> {
        return cardsService.getOtherBankCards().flatMap { response ->
            val mapper = CardAllMapper(response.currentActiveId)
            // Null rows become an empty list, which checkCardsList then turns into an error. The
            // mapper holds the response's currentActiveId for every card it maps.
            val cards = response.rows?.map { mapper.toBankCard(it) } ?: emptyList()
            // This is flatMap rather than map because checkCardsList returns a Single that can
            // itself be an error.
            checkCardsList(cards)
        }
    }

    override fun getActiveCard(): Single<BankCard> {
        // This passes the active card's own acntContractId to CardAllMapper as the active id.
        return cardsService.getActiveCard()
            .map { response -> CardAllMapper(response.cardRow.acntContractId).toBankCard(response.cardRow) }
    }

    override fun emitCard(emitCard: EmitCard): Single<Operation> {
        val request = EmitCardRequestMapper().map(emitCard)
        return cardsService.emitCards(request).map { OperationMapper().map(it) }
    }

    override fun firstInEmitCard(): Single<Operation> {
        // The request is built only from createDefault, so this call takes no caller input.
        val request = EmitCardsRequest.createDefault()
        return cardsService.submitEmitCards(request).map { OperationMapper().map(it) }
    }

    override fun virtualCardRequisites(): Single<Operation> {
        return cardsService.confirmPayment().map { OperationMapper().map(it) }
    }

    override fun changeAccount(cardId: Long): Single<Operation> {
        // The card id is sent as its decimal string, for example 42L becomes "42", as the only
        // parameter.
        val param = ChangeAccountRequest.Param(value = cardId.toString())
        val request = ChangeAccountRequest(
            parameters = listOf(param),
        )

        return cardsService.changeAccount(request).map { OperationMapper().map(it) }
    }

    override fun getBlockReasons(): Single<BlockReasons> {
        return cardsService.getBlockReasons().map { BlockReasonsMapper().toBlockReasons(it) }
    }

    override fun getBankCardsProducts(): Single<List<BankCardProduct>> {
        return cardsService.getCardProducts().map {
            BankCardProductMapper().mapResponses(it.products)
        }
    }

    override fun blockCard(reasonId: String): Single<Response> {
        return cardsService.blockCard(reasonId).map { ResponseMapper().toResponse(it) }
    }

    /**
     * Both arguments are forwarded unchanged to getEmitFees.
     */
    override fun getCardEmitFee(type: Int, productCode: String): Single<CardEmitFee> {
        return cardsService.getEmitFees(type, productCode).map { CardEmitFeeMapper().map(it) }
    }

    /**
     * Either code may be null and is passed unchanged in the request.
     */
    override fun applyDiscountOnEmit(certCode: String?, promoCode: String?): Single<DiscountCardEmit> {
        return cardsService.emitDiscountCard(DiscountCardEmitRequest(certCode, promoCode)).map {
            DiscountOnEmitMapper().map(it)
        }
    }

    override fun getCardInfoById(cardId: Long): Single<BankCard> {
        // zip subscribes to both requests and emits only after both succeed. An error from either
        // one fails the result. A null card throws NullCardDataException inside the zipper, and
        // RxJava delivers it as the Single's error.
        return Single.zip(
            cardsService.getCard(cardId),
            cardsService.getActiveCardId()
        ) { cardResponse, activeCardIdResponse ->
            cardResponse.card?.let { cardRow ->
                CardAllMapper(activeCardIdResponse.currentActiveId).toBankCard(cardRow)
            } ?: throw NullCardDataException()
        }
    }

    override fun getCardsManagementList(): Single<List<CardManagement>> {
        // Null cards become an empty list. The empty Observable then makes toList emit an empty
        // list, not an error, unlike getCardsAllList.
        return cardsService.getCardsManagement().flatMap { response ->
            val settingLevels = response.cards ?: emptyList<CardsManagementResponse.Card>()

            // Pair every card with its position in the response list
            val cardManagements = Observable.fromIterable(settingLevels)
                .zipWith(Observable.range(0, settingLevels.size)) { card, order -> Indexed(card, order) }
                .map { indexed -> CardManagementMapper(indexed.index).map(indexed.value) }
                .toList()

            // The range has exactly as many numbers as the list has cards and starts at 0, so the
            // third card is mapped with index 2. toList collects the mapped cards into the
            // returned Single.
            cardManagements
        }
    }

    override fun getCardIbanByRbs(rbs: String): Single<BankCardIban> {
        return cardsService.getIbanByRbs(rbs).map { BankCardGetIbanMapper().toBankCardIban(it) }
    }

    override fun getCardInfoOtherBankById(cardId: Long): Single<BankCard> {
        // No active-card id is involved here; CardDetailsOtherBankMapper alone builds the
        // BankCard.
        return cardsService.getCardDetails(cardId).map { CardDetailsOtherBankMapper().map(it) }
    }

    override fun getCardsAllList(): Single<List<BankCard>> {
        return cardsService.getAllCards().flatMap { response ->
            val mapper = CardAllMapper(response.currentActiveId)
            // This works like getCardsAllWithOtherBankList but reads from getAllCards. Null or
            // empty rows end in EmptyCardsListException.
            val cards = response.rows?.map { mapper.toBankCard(it) } ?: emptyList()
            checkCardsList(cards)
        }
    }

    override fun saveCardsList(cardList: List<CardManagement>, defaultValue: Long): Single<Response> {
        val cards = ListCardsManagementSaveMapper().map(cardList)
        // defaultValue is sent as its decimal string in the default field, alongside the mapped
        // card list.
        val updateCardsListRequest = UpdateCardsListRequest(
            cardsList = cards,
            default = defaultValue.toString()
        )
        return cardsService.saveCardsList(updateCardsListRequest).map { ResponseMapper().toResponse(it) }
    }

    private fun checkCardsList(cards: List<BankCard>): Single<List<BankCard>> {
        // An empty list becomes an error Single. A non-empty list passes through unchanged.
        return if (cards.isEmpty()) Single.error(EmptyCardsListException()) else Single.just(cards)
    }

    companion object {
        /**
         * These names are passed as the operation argument of saveCardAction, as chosen in
         * saveCardInfo.
         */
        private const val SAVE_CARD_COLOR_OPERATION = "SetCardColour"
        private const val SAVE_CARD_COMMENT_OPERATION = "SetCardComment"
    }
}

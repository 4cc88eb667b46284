package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.repository.ICardsRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

/**
 * UseCase для получения карты по валюте
 */
class GetCardByCurrencyUseCase @Inject constructor(private val cardRepository: ICardsRepository,
                                                   private val rxSchedulers: IRxSchedulers) : SingleUseCase<List<String>, BankCard>() {

    /**
     * request holds the accepted currency codes. The active card is kept only if its currency is
     * among them.
     */
    override fun buildUseCaseObservable(request: List<String>): Single<BankCard> {
        return cardRepository.getCardsAllList()
                .map<BankCard> { listCard ->
                    var activeCard = BankCard()
                    if(listCard.any { it.isActive } && listCard.isNotEmpty()){
                        // The !! cannot fail here, because the check above found at least one
                        // active card.
                        activeCard = listCard.find { it.isActive }!!
                        if (!request.contains(activeCard.currency)){
                            // Нет подходящей некредитной карты в нужной валюте - пустая карта
                            activeCard = listCard.find { request.contains(it.currency) && !it.isCredit } ?: BankCard()
                        }
                    }
                    // With no active card in the list, the result is a default BankCard().
                    activeCard
                }
                .flatMap { bankCard ->
                    if (!bankCard.isActive && bankCard.id != -1L)
                        // A non-active card whose id is not -1 goes through setCardActive, but
                        // its result is dropped and the same card is emitted. Only an error from
                        // that call reaches the caller.
                        cardRepository.setCardActive(bankCard.id).map { bankCard }
                    else
                        Single.just(bankCard)
                }
                .subscribeOn(rxSchedulers.io())
    }


}

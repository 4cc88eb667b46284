package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.repository.ICardsRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

/**
 * UseCase for get detail other bank card
 */

class GetCardDetailsOtherBankUseCase @Inject constructor(private val cardRepository: ICardsRepository,
                                                         private val rxSchedulers: IRxSchedulers) : SingleUseCase<Long, BankCard>() {
    /**
     * request is the card id passed to getCardInfoOtherBankById. The lookup is subscribed on the io scheduler.
     */
    override fun buildUseCaseObservable(request: Long): Single<BankCard> = cardRepository.getCardInfoOtherBankById(request).subscribeOn(rxSchedulers.io())
}

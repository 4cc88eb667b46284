package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.BankCardIban
import by.soltanix.bank.domain.repository.ICardsRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

/**
 * UseCase загрузки счетов из Rbs
 * Входящие данные: идентификатор карты
 * Исходящие данные: объект BankCardIban
 */
class GetCardIbanByRbs @Inject constructor(
        private val cardsRepository: ICardsRepository,
        private val rxScheduler: IRxSchedulers) : SingleUseCase<String, BankCardIban>() {
    /**
     * request is the card identifier string passed to getCardIbanByRbs. The load is subscribed on the
     * io scheduler, not the caller's thread.
     */
    override fun buildUseCaseObservable(request: String): Single<BankCardIban> {
        return cardsRepository.getCardIbanByRbs(request).subscribeOn(rxScheduler.io())
    }
}

/*
 * Marks a card as active by its id through the cards repository and emits the resulting
 * ActiveCard. The public entry delegates to a private helper that subscribes on the io scheduler.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.ActiveCard
import by.soltanix.bank.domain.repository.ICardsRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class SetActiveCardUseCase @Inject constructor(private val cardRepository: ICardsRepository,
                                            private val rxSchedulers: IRxSchedulers)
    : SingleUseCase<Long, ActiveCard>(){

    override fun buildUseCaseObservable(cardId: Long): Single<ActiveCard> {
        return setActiveCard(cardId)
    }

    /**
     * The id is forwarded unchanged; no range check is done here.
     */
    private fun setActiveCard(cardid: Long): Single<ActiveCard> {
        return cardRepository.setCardActive(cardid)
                    .subscribeOn(rxSchedulers.io())
    }
}

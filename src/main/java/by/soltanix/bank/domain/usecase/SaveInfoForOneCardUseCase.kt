/*
 * Saves one card together with all its parameters through the cards repository and emits the
 * Boolean result it returns. The repository call is subscribed on the io scheduler.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.CardInfo
import by.soltanix.bank.domain.repository.ICardsRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class SaveInfoForOneCardUseCase @Inject constructor(private val cardRepository: ICardsRepository,
        private val rxSchedulers: IRxSchedulers
)  : SingleUseCase<CardInfo, Boolean>(){

    override fun buildUseCaseObservable(request: CardInfo): Single<Boolean> {
        return cardRepository.saveCardWithAllParameters(request)
                .subscribeOn(rxSchedulers.io())
    }
}

/*
 * Saves card info through the cards repository and passes on its Boolean result. Because of
 * subscribeOn(rxSchedulers.io()), the save is subscribed on the io scheduler wherever the caller
 * subscribes, while later operators the caller adds may run elsewhere.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.CardInfo
import by.soltanix.bank.domain.repository.ICardsRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class SaveInfoCardUseCase @Inject constructor(
    private val cardRepository: ICardsRepository,
    private val rxSchedulers: IRxSchedulers
) : SingleUseCase<CardInfo, Boolean>() {

    override fun buildUseCaseObservable(request: CardInfo): Single<Boolean> =
            cardRepository.run {
                request
                    .let { saveCardInfo(it)
                            .subscribeOn(rxSchedulers.io())
                    }
            }
}

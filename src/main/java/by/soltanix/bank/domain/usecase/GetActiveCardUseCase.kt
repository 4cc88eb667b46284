/*
 * Fetches the active BankCard from the cards repository and subscribes on the io scheduler; the
 * nullable Void request carries no data and is ignored.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.repository.ICardsRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class GetActiveCardUseCase @Inject constructor(
    private val cardRepository: ICardsRepository,
    private val rxSchedulers: IRxSchedulers
) : SingleUseCase<Void?, BankCard>() {
    override fun buildUseCaseObservable(requestValue: Void?): Single<BankCard> {
        return cardRepository.getActiveCard().subscribeOn(rxSchedulers.io())
    }
}

/*
 * Loads the bank cards that can receive a transfer by passing the CardForDestination request
 * straight to the P2P repository; the list is neither filtered nor sorted here.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.CardForDestination
import by.soltanix.bank.domain.repository.IP2PRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class GetListCardsDestinationUseCase @Inject constructor(
    p2pRepository: IP2PRepository,
    rxSchedulers: IRxSchedulers
) : SingleUseCase<CardForDestination, List<BankCard>>() {

    private val p2pRepository = p2pRepository
    private val rxSchedulers = rxSchedulers

    override fun buildUseCaseObservable(request: CardForDestination): Single<List<BankCard>> {
        // The repository method runs on the building thread, and only subscription to its Single
        // moves to io.
        return p2pRepository.getListCardsDestination(request)
            .subscribeOn(rxSchedulers.io())
    }
}

/*
 * Checks a card holder's name and surname with the P2P repository, turning a CardHolderInfo into a
 * Boolean Single.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.CardHolderInfo
import by.soltanix.bank.domain.repository.IP2PRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class CheckCardHolderInfoUseCase @Inject constructor(
    private val p2pRepository: IP2PRepository,
    private val rxSchedulers: IRxSchedulers
) :
    SingleUseCase<CardHolderInfo, Boolean>() {

    /**
     * Only the name and surname of the request are forwarded.
     */
    override fun buildUseCaseObservable(request: CardHolderInfo): Single<Boolean> =
        checkCardHolder(request.name, request.surname)

    /**
     * The repository call happens when this runs; subscribeOn moves only the subscription onto the
     * io() scheduler.
     */
    private fun checkCardHolder(name: String, surname: String): Single<Boolean> =
        p2pRepository.checkNameCardHolder(
            name,
            surname
        )
            .subscribeOn(rxSchedulers.io())
}

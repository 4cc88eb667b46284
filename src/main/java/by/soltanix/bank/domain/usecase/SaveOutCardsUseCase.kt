/*
 * Asks the P2P repository to save outgoing cards and emits the resulting Operation. The public
 * entry delegates to a private helper, which subscribes the repository call on the io scheduler.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.repository.IP2PRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class SaveOutCardsUseCase @Inject constructor(private val p2pRepository: IP2PRepository,
                                              private val rxScheduler: IRxSchedulers)
    : SingleUseCase<Boolean, Operation>(){

    override fun buildUseCaseObservable(request: Boolean): Single<Operation> {
        return saveOutCards(request)
    }

    /**
     * The return type is inferred from the repository's saveOutCards result.
     */
    private fun saveOutCards(requestAnswer: Boolean) =
            p2pRepository.saveOutCards()
                    .subscribeOn(rxScheduler.io())

}

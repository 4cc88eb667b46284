/*
 * Asks the P2P repository to save inner cards for a given document id and emits the resulting
 * Operation. The repository call is subscribed on the io scheduler.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.repository.IP2PRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class SaveInnerCardsUseCase @Inject constructor(private val p2pRepository: IP2PRepository,
                                                private val rxScheduler: IRxSchedulers) : SingleUseCase<String, Operation>(){

    /**
     * The id is forwarded unchanged, with no check for empty input.
     */
    override fun buildUseCaseObservable(ibankDocId: String): Single<Operation> {
        return p2pRepository.saveInnerCards(ibankDocId)
                .subscribeOn(rxScheduler.io())
    }

}

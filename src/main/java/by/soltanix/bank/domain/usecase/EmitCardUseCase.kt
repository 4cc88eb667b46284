/*
 * Passes an EmitCard request to the cards repository's emitCard and returns the resulting
 * Operation as a Single subscribed on the io scheduler, with no change to the request or the
 * result.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.EmitCard
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.repository.ICardsRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class EmitCardUseCase @Inject constructor(
    private val emitCardRepository: ICardsRepository,
    private val rxSchedulers: IRxSchedulers
) : SingleUseCase<EmitCard, Operation>() {
    override fun buildUseCaseObservable(request: EmitCard): Single<Operation> {
        return emitCardRepository.emitCard(request).subscribeOn(rxSchedulers.io())
    }

}

/*
 * Exposes the card repository's activation history as a use case that takes no input and yields a
 * list of statement history items.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.StatementHistoryCardItem
import by.soltanix.bank.domain.repository.ICardsRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetCardOrderHistoryUseCase @Inject constructor(
        private val repository: ICardsRepository) : SingleUseCase<Void?, List<StatementHistoryCardItem>>(){
    /**
     * The request is never read and may be null.
     */
    override fun buildUseCaseObservable(request: Void?): Single<List<StatementHistoryCardItem>> {
        return repository.getCardActivationHistory()
    }

}

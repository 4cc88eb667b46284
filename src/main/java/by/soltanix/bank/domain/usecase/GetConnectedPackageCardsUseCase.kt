/*
 * Returns the packages repository's list of card management entries, as a use case that needs no
 * input.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.CardManagement
import by.soltanix.bank.domain.repository.IPackagesRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class GetConnectedPackageCardsUseCase @Inject constructor(
        private val rxSchedulers: IRxSchedulers,
        private val repository: IPackagesRepository) : SingleUseCase<Void?, List<CardManagement>>(){
    /**
     * The request is never read and may be null, and the repository's Single is returned as is.
     */
    override fun buildUseCaseObservable(request: Void?): Single<List<CardManagement>> {
        return repository.getPackageCards()
    }
}

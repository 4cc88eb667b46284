/*
 * Returns the packages repository's list of card products for ordering, as a use case that needs
 * no input.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.BankCardProduct
import by.soltanix.bank.domain.repository.IPackagesRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

/**
 * UseCase for get cards list for order screen
 */

class GetCardsListForOrderUseCase @Inject constructor(private val repository: IPackagesRepository,
                                                      private val rxSchedulers: IRxSchedulers) : SingleUseCase<Void?, List<BankCardProduct>>() {
    /**
     * The request is never read and may be null, and the repository's Single is returned
     * unchanged.
     */
    override fun buildUseCaseObservable(request: Void?): Single<List<BankCardProduct>> =
            repository.getOrderCardsList()


}

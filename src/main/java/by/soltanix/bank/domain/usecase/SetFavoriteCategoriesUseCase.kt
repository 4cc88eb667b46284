/*
 * Sends a list of category strings to the packages repository as favorites and emits the resulting
 * Operation. The repository call is subscribed on the io scheduler.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.repository.IPackagesRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class SetFavoriteCategoriesUseCase @Inject constructor(private val repository: IPackagesRepository,
                                                       private val rxSchedulers: IRxSchedulers)
    : SingleUseCase<List<String>, Operation>() {

    override fun buildUseCaseObservable(request: List<String>): Single<Operation> {
        return setFavoriteCategories(request)
    }

    /**
     * The list goes to the repository as given; an empty list or duplicates are not filtered here.
     */
    private fun setFavoriteCategories(request: List<String>): Single<Operation> {
        return repository.setFavoriteCategories(request)
                .subscribeOn(rxSchedulers.io())
    }
}

/*
 * Fetches the user's current package from the packages repository, ignoring the nullable request,
 * and emits the UserPackage as returned.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.UserPackage
import by.soltanix.bank.domain.repository.IPackagesRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class GetStatusLoyaltyUseCase @Inject constructor(
    packageRepository: IPackagesRepository,
    rxSchedulers: IRxSchedulers
) : SingleUseCase<Void?, UserPackage>() {

    private val packageRepository = packageRepository
    private val rxSchedulers = rxSchedulers

    override fun buildUseCaseObservable(request: Void?): Single<UserPackage> {
        // getUserPackage is called when the observable is built; only subscription to its Single
        // moves to the io scheduler.
        return packageRepository.getUserPackage()
            .subscribeOn(rxSchedulers.io())
    }
}

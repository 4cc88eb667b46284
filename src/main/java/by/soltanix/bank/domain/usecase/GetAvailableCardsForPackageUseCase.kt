/*
 * Returns the cards available for a package straight from the packages repository; the nullable
 * Void request is ignored.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.AvailableCardsPackage
import by.soltanix.bank.domain.repository.IPackagesRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class GetAvailableCardsForPackageUseCase @Inject constructor(
    private val packageRepository: IPackagesRepository,
    private val rxSchedulers: IRxSchedulers
) : SingleUseCase<Void?, AvailableCardsPackage>() {
    override fun buildUseCaseObservable(requestValue: Void?): Single<AvailableCardsPackage> {
        // No subscribeOn is applied here, unlike the other use cases, so scheduling is left to the
        // repository or the caller.
        return packageRepository.getAvailableCards()
    }
}

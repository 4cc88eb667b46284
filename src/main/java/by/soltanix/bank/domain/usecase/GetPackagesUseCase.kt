/*
 * Fetches the packages from the packages repository without using the nullable request and emits
 * the Packages object as returned.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.Packages
import by.soltanix.bank.domain.repository.IPackagesRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class GetPackagesUseCase @Inject constructor(
    packagesRepository: IPackagesRepository,
    rxSchedulers: IRxSchedulers
) : SingleUseCase<Void?, Packages>() {

    private val packagesRepository = packagesRepository
    private val rxSchedulers = rxSchedulers

    override fun buildUseCaseObservable(request: Void?): Single<Packages> {
        // The repository is called at build time, and subscription to its Single runs on the io
        // scheduler; errors pass through unchanged.
        return packagesRepository.getPackages()
            .subscribeOn(rxSchedulers.io())
    }
}

/*
 * Fetches the package information from the packages repository, ignoring the nullable Void
 * request, and emits it as returned.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.PackageInfo
import by.soltanix.bank.domain.repository.IPackagesRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class GetPackageInfoUseCase @Inject constructor(
    packageRepository: IPackagesRepository,
    rxSchedulers: IRxSchedulers
) : SingleUseCase<Void?, PackageInfo>() {

    private val packageRepository = packageRepository
    private val rxSchedulers = rxSchedulers

    override fun buildUseCaseObservable(request: Void?): Single<PackageInfo> {
        // getPackageInfo is invoked when the Single is built; subscribeOn moves only the
        // subscription to its result onto the io scheduler.
        return packageRepository.getPackageInfo()
            .subscribeOn(rxSchedulers.io())
    }
}

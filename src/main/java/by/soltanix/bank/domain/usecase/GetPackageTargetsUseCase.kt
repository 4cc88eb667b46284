package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.TargetFreeServece
import by.soltanix.bank.domain.repository.IPackagesRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class GetPackageTargetsUseCase @Inject constructor(
    packageRepository: IPackagesRepository,
    rxSchedulers: IRxSchedulers
) : SingleUseCase<Void?, List<TargetFreeServece>>() {

    private val packageRepository = packageRepository
    private val rxSchedulers = rxSchedulers

    /**
     * Takes no input. The list of free services comes from getViewersPackage, is subscribed on the
     * io scheduler, and is not filtered here.
     */
    override fun buildUseCaseObservable(request: Void?): Single<List<TargetFreeServece>> {
        return packageRepository.getViewersPackage()
            .subscribeOn(rxSchedulers.io())
    }
}

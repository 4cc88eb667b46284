/*
 * Sends a list of Long values to the packages repository to disconnect a cards package, and
 * returns its Response as a Single whose subscription is moved to the io scheduler, with no change
 * to input or output.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.repository.IPackagesRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class DisconnectCardsPackageUseCase @Inject constructor(
    private val repositoryPackage: IPackagesRepository,
    private val rxSchedulers: IRxSchedulers
) : SingleUseCase<List<Long>, Response>() {
    override fun buildUseCaseObservable(request: List<Long>): Single<Response> {
        return repositoryPackage.disconnectCardsPackage(request).subscribeOn(rxSchedulers.io())
    }
}

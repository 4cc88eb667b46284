/*
 * Verifies a one-time password by handing the whole OperationOtp to the one-time-password
 * repository and passing its Boolean result through unchanged.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.operationview.impl.OperationOtp
import by.soltanix.bank.domain.repository.IOneTimePasswordRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class CheckOtpUseCase @Inject constructor(
    private val oneTimePasswordRepository: IOneTimePasswordRepository,
    private val rxSchedulers: IRxSchedulers
) : SingleUseCase<OperationOtp, Boolean>() {

    override fun buildUseCaseObservable(request: OperationOtp): Single<Boolean> {
        return verifyOneTimePassword(request)
    }

    /**
     * The repository method is invoked immediately; only the subscription to the returned Single
     * moves to the io() scheduler.
     */
    private fun verifyOneTimePassword(operationOtp: OperationOtp): Single<Boolean> =
        oneTimePasswordRepository.verifyOneTimePassword(operationOtp)
            .subscribeOn(rxSchedulers.io())
}

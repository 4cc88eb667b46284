/*
 * Verifies a one-time password by mapping the operation into a check-code request and sending it
 * through the injected service.
 */
package by.soltanix.bank.data.repository.onetimepassword

import by.soltanix.bank.data.model.mapper.CheckCodeMapper
import by.soltanix.bank.domain.model.operationview.impl.OperationOtp
import by.soltanix.bank.domain.repository.IOneTimePasswordRepository

import io.reactivex.Single

import javax.inject.Inject

class OneTimePasswordRepository @Inject constructor(
    private val service: OneTimePasswordService
) : IOneTimePasswordRepository {

    /**
     * Yields true only when success is non-null and error is null, so a response carrying both
     * yields false.
     */
    override fun verifyOneTimePassword(oneTimePassword: OperationOtp): Single<Boolean> =
        service.checkCode(CheckCodeMapper().map(oneTimePassword))
            .map { it.success != null && it.error == null }
}

/*
 * Declares one RxJava Single call that checks an OperationOtp and returns a Boolean.
 */
package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.operationview.impl.OperationOtp

import io.reactivex.Single

interface IOneTimePasswordRepository {
    fun verifyOneTimePassword(operation: OperationOtp): Single<Boolean>
}

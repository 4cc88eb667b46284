/*
 * Defines the asynchronous operations for the Smp flow: loading purposes, accounts and the banks
 * of a country, running a precheck, enabling Smp, transferring with a code and resending the OTP.
 * Each returns an RxJava Single, which delivers exactly one value or one error to its subscriber.
 */
package by.soltanix.bank.domain.interactor.smp

import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.domain.model.BankSmp
import by.soltanix.bank.domain.model.EnableSmpAction
import by.soltanix.bank.domain.model.EnableSmpResult
import by.soltanix.bank.domain.model.PrecheckInfo
import by.soltanix.bank.domain.model.PrecheckSmp
import by.soltanix.bank.domain.model.PurposeSmp
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationOtp

import io.reactivex.Single

interface SmpInteractor {
    fun fetchPurposes(): Single<List<PurposeSmp>>
    fun enableSmp(request: EnableSmpAction): Single<EnableSmpResult>
    fun transferSmp(code: String): Single<Operation>
    fun fetchAccounts(): Single<List<Account>>
    fun preCheckSmp(info: PrecheckInfo): Single<PrecheckSmp>
    fun resendOtp(): Single<OperationOtp>
    fun fetchBanks(country: String): Single<List<BankSmp>>
}

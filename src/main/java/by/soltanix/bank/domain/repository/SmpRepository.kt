package by.soltanix.bank.domain.repository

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

/**
 * These are SMP operations; preCheckSmp runs before enableSmp, and resendOtp supplies the
 * one-time password.
 */
interface SmpRepository {
    fun getBankAccount(): Single<List<Account>>
    fun getSmpPurposes(): Single<List<PurposeSmp>>
    /**
     * The country argument narrows which banks are listed.
     */
    fun getAllBanks(country: String): Single<List<BankSmp>>
    fun preCheckSmp(info: PrecheckInfo): Single<PrecheckSmp>
    fun enableSmp(data: EnableSmpAction): Single<EnableSmpResult>
    fun transferSmp(code: String): Single<Operation>
    fun resendOtp(): Single<OperationOtp>
}

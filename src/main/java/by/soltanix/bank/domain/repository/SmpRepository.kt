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
 * These are SMP operations; precheckSmp runs before enableSmp, and getOperationOtp supplies the
 * one-time password.
 */
interface SmpRepository {
    fun getSmpAccounts(): Single<List<Account>>
    fun getSmpPurposes(): Single<List<PurposeSmp>>
    /**
     * The card id argument narrows which banks are listed.
     */
    fun getSmpBanks(safePreviousCardId: String): Single<List<BankSmp>>
    fun precheckSmp(data: PrecheckInfo): Single<PrecheckSmp>
    fun enableSmp(data: EnableSmpAction): Single<EnableSmpResult>
    fun getOperation(id: String): Single<Operation>
    fun getOperationOtp(): Single<OperationOtp>
}

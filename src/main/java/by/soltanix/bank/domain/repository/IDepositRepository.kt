/*
 * Declares calls on one deposit as RxJava Singles. They load a deposit and its history by String
 * id, calculate offers from an OpenDepositCalculator, and withdraw or top up. The withdraw and
 * top-up calls return an Operation.
 */
package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.CalculatorDeposit
import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.domain.model.DepositHistoryEvent
import by.soltanix.bank.domain.model.OpenDepositCalculator
import by.soltanix.bank.domain.model.operationview.impl.Operation

import io.reactivex.Single

interface IDepositRepository {
    fun loadDepositHistory(id: String): Single<List<DepositHistoryEvent>>
    /**
     * Takes both a Long amount and a Float amount1, plus an Int id and a code String.
     */
    fun withdrawDeposit(id: Int, amount: Long, amount1: Float, code: String): Single<Operation>
    fun loadDeposit(id: String): Single<Deposit>
    fun calculateDeposit(calculator: OpenDepositCalculator): Single<List<CalculatorDeposit>>
    fun topUpDeposit(id: Int, depositId: Long, amount: Float, code: String): Single<Operation>
}

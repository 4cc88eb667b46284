/*
 * Declares one RxJava Single call that returns a list of Deposit.
 */
package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.Deposit

import io.reactivex.Single

interface IDepositsRepository {
    fun getDeposits(): Single<List<Deposit>>
}

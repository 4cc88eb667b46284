package by.soltanix.bank.domain.interactor.deposit

import by.soltanix.bank.domain.model.DepositHistoryEvent
import by.soltanix.bank.domain.model.operationview.impl.Operation

import io.reactivex.Single

interface IDepositInfoInteractor {
    fun loadDepositHistory(depositKey: String): Single<List<DepositHistoryEvent>>
    fun withdrawDeposit(period: Int, accountId: Long, rate: Float, currency: String): Single<Operation>
    /**
     * Same signature as withdrawDeposit; only the method chosen decides which repository
     * action runs.
     */
    fun replenishDeposit(period: Int, accountId: Long, rate: Float, currency: String): Single<Operation>
}

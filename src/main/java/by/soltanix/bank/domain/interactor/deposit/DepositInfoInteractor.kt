package by.soltanix.bank.domain.interactor.deposit

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.model.DepositHistoryEvent
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.repository.ICardsRepository
import by.soltanix.bank.domain.repository.IDepositRepository
import by.soltanix.bank.domain.repository.IDepositsRepository
import by.soltanix.bank.domain.repository.IExchangeRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import io.reactivex.Single

import javax.inject.Inject

class DepositInfoInteractor @Inject constructor(
        compositeDisposable: IDisposableManager,
        private val exchangeRepository: IExchangeRepository,
        private val cardsRepository: ICardsRepository,
        private val depositRepository: IDepositRepository,
        private val depositsRepository: IDepositsRepository,
        private val rxScheduler: IRxSchedulers
) : BaseInteractor(compositeDisposable), IDepositInfoInteractor {

    override fun loadDepositHistory(depositKey: String): Single<List<DepositHistoryEvent>> {
        // subscribeOn only moves the repository subscription onto io; downstream runs wherever
        // the repository emits unless the caller adds its own observeOn.
        return depositRepository.loadDepositHistory(depositKey).subscribeOn(rxScheduler.io())
    }

    override fun withdrawDeposit(period: Int, accountId: Long, rate: Float, currency: String)
            : Single<Operation> {
        return depositRepository.withdrawDeposit(period, accountId, rate, currency)
                .subscribeOn(rxScheduler.io())
    }

    /**
     * Takes exactly the same arguments as withdrawDeposit but calls topUpDeposit instead, so
     * the two methods must not be swapped by callers.
     */
    override fun replenishDeposit(period: Int, accountId: Long, rate: Float, currency: String)
            : Single<Operation> {
        return depositRepository.topUpDeposit(period, accountId, rate, currency)
                .subscribeOn(rxScheduler.io())
    }

}

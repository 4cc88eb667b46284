package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.AddWidget
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.History
import io.reactivex.Single

interface IWidgetRepository {
    fun getBankCards(rightsId: String): Single<List<BankCard>>
    /**
     * numberLastTransaction is a Long count that limits how much history is requested.
     */
    fun getHistory(rightsId: String, numberLastTransaction: Long): Single<History>
    fun getAddWidget(treeId: String): Single<AddWidget>

    /**
     * The empty companion lets extension members be declared on IWidgetRepository.Companion.
     */
    companion object
}

/*
 * Fetches deposits through DepositsService, maps each response entry to a domain Deposit, and
 * picks one deposit from a list by key; mapping runs only after the request's Single succeeds.
 */
package by.soltanix.bank.data.repository.deposits

import by.soltanix.bank.data.model.mapper.DepositsMapper
import by.soltanix.bank.data.model.response.DepositsListResponse
import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.domain.repository.IDepositsRepository
import io.reactivex.Observable
import io.reactivex.Single
import java.util.NoSuchElementException
import javax.inject.Inject

class DepositsRepository @Inject constructor(
    private val depositsService: DepositsService
) : IDepositsRepository {
    override fun getDeposits(): Single<List<Deposit>> {
        return depositsService.getDeposits()
            .flatMap(::handleDepositsResponse)
    }

    internal fun handleDepositsResponse(response: DepositsListResponse): Single<List<Deposit>> {
        // One DepositsMapper is built per call and shared by all entries; order is kept, and a
        // response with no entries yields an empty list.
        return Observable.fromIterable(response.deposits)
            .map(DepositsMapper()::reverseMap)
            .toList()
    }

    // Fails with NoSuchElementException when no deposit has the given key
    internal fun findDeposit(list: List<Deposit>, key: String): Single<Deposit> {
        // The first match wins if keys repeat, and a miss reaches the subscriber as an error
        // signal instead of a thrown exception.
        val deposit = list.find { it.key == key }
        return if (deposit != null) {
            Single.just(deposit)
        } else {
            Single.error(NoSuchElementException())
        }
    }
}

/*
 * Wraps DepositsRepository.handleDepositsResponse as a function object, so a raw deposits response
 * can be turned into a Single list of domain deposits wherever a Function1 is accepted.
 */
package by.soltanix.bank.data.repository.deposits

import by.soltanix.bank.data.model.response.DepositsListResponse
import by.soltanix.bank.domain.model.Deposit
import io.reactivex.SingleSource

private class DepositsResponseHandler(private val repository: DepositsRepository) :
        Function1<DepositsListResponse, SingleSource<out List<Deposit>>> {
    override fun invoke(response: DepositsListResponse): SingleSource<out List<Deposit>> =
            repository.handleDepositsResponse(response)
}

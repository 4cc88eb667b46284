/*
 * Wraps DepositsRepository.findDeposit with a fixed key as a function from a deposit list to a
 * Single of the first deposit with that key.
 */
package by.soltanix.bank.data.repository.deposits

import by.soltanix.bank.domain.model.Deposit
import io.reactivex.SingleSource

private class DepositLookup(
  private val repository: DepositsRepository,
  private val key: String,
) : Function1<List<Deposit>, SingleSource<out Deposit>> {
    override fun invoke(list: List<Deposit>): SingleSource<out Deposit> = repository.findDeposit(list,
            key)
}

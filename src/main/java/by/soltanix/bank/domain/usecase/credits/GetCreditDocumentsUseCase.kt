/*
 * Fetches a credit operation's documents and keeps fetching until the returned state is not 1,
 * then emits that operation once. Polling runs on the io scheduler.
 */
package by.soltanix.bank.domain.usecase.credits

import by.soltanix.bank.domain.model.CreditOperation
import by.soltanix.bank.domain.repository.ICreditsRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetCreditDocumentsUseCase @Inject constructor(
    private val repository: ICreditsRepository,
    private val rxSchedulers: IRxSchedulers
) : SingleUseCase<Long?, CreditOperation>() {

    companion object {
        /**
         * Used as the pause between polls, in seconds, not as a limit on total waiting.
         */
        const val TIMEOUT_SEC = 10L
    }

    // Polls the documents until the operation leaves state 1
    override fun buildUseCaseObservable(param: Long?): Single<CreditOperation> {
        // repeatWhen resubscribes TIMEOUT_SEC after each completion. Results in state 1 are
        // dropped, and firstElement stops the loop at the first other state, e.g. 1, 1, 2 emits
        // after about 20 seconds. An error ends the chain without retry.
        return repository.getDocuments(param)
            .repeatWhen {
                return@repeatWhen it.delay(TIMEOUT_SEC, TimeUnit.SECONDS)
            }
            .filter { operation -> operation.state != 1 }
            .firstElement()
            .toSingle()
            .subscribeOn(rxSchedulers.io())
    }
}

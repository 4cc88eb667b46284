package by.soltanix.bank.domain.usecase.credits

import by.soltanix.bank.domain.model.credit.CreditMaxPayment
import by.soltanix.bank.domain.repository.ICreditsRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import io.reactivex.Single

import javax.inject.Inject

/**
 * Computes a Float via getMaxPayment from a CreditMaxPayment request.
 */
class GetMaxPaymentUseCase
    @Inject constructor(private val repository: ICreditsRepository, private val rxSchedulers: IRxSchedulers)
    : SingleUseCase<CreditMaxPayment, Float>() {
    
    override fun buildUseCaseObservable(request: CreditMaxPayment): Single<Float> {
        // Only amount, term and creditType reach the repository; the work is subscribed on
        // rxSchedulers.io().
        return repository.getMaxPayment(
                request.amount, request.term, request.creditType
        ).subscribeOn(rxSchedulers.io())
    }
}

package by.soltanix.bank.domain.usecase.credits

import by.soltanix.bank.domain.model.credit.CreditMaxPayment
import by.soltanix.bank.domain.repository.ICreditsRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import io.reactivex.Single

import javax.inject.Inject

/**
 * Computes a Float via calculateCreditRate from a CreditMaxPayment request.
 */
class GetMaxPaymentUseCase
    @Inject constructor(private val repository: ICreditsRepository, private val rxSchedulers: IRxSchedulers)
    : SingleUseCase<CreditMaxPayment, Float>() {
    
    override fun buildUseCaseObservable(request: CreditMaxPayment): Single<Float> {
        // Only creditType, term and amount reach the repository; the work is subscribed on
        // rxSchedulers.io().
        return repository.calculateCreditRate(
                request.creditType, request.term, request.amount
        ).subscribeOn(rxSchedulers.io())
    }
}

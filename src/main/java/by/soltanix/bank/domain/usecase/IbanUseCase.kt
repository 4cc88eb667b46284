package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.CardBankNameAndCodeByIban
import by.soltanix.bank.domain.repository.IbanRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class IbanUseCase @Inject constructor(private val ibanRepository: IbanRepository,
                                      private val rxSchedulers: IRxSchedulers)
    : SingleUseCase<String, CardBankNameAndCodeByIban>() {
    /**
     * The non-null IBAN goes to getBankNameAndCodeByIban without validation. The bank name and code lookup
     * subscribes on io(), not the caller's thread.
     */
    override fun buildUseCaseObservable(request: String): Single<CardBankNameAndCodeByIban> {
        return ibanRepository.getBankNameAndCodeByIban(request)
                .subscribeOn(rxSchedulers.io())
    }
}

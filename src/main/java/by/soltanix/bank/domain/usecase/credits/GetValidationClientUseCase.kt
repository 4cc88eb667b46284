package by.soltanix.bank.domain.usecase.credits

import by.soltanix.bank.domain.model.credit.ValidationClient
import by.soltanix.bank.domain.repository.ICreditsRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import io.reactivex.Single

import javax.inject.Inject

class GetValidationClientUseCase
    @Inject constructor(private val repository: ICreditsRepository, private val rxSchedulers: IRxSchedulers)
    : SingleUseCase<Void?, ValidationClient>() {

    // Void has no instances, so callers can only pass null; the argument is ignored because
    // getValidationClient takes no input.
    override fun buildUseCaseObservable(nullVoid: Void?): Single<ValidationClient> {
        return repository.getValidationClient().subscribeOn(rxSchedulers.io())
    }
}

package by.soltanix.bank.domain.usecase.credits

import by.soltanix.bank.domain.model.CreditNotification
import by.soltanix.bank.domain.repository.ICreditsRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import io.reactivex.Single

import javax.inject.Inject

class GetNotificationsDetailsUseCase
    @Inject constructor(private val repository: ICreditsRepository, private val rxSchedulers: IRxSchedulers)
    : SingleUseCase<String, List<CreditNotification>>() {

   // The String request goes to getNotificationsDetails unchanged; the list is emitted as
   // returned, subscribed on rxSchedulers.io().
   override fun buildUseCaseObservable(request: String): Single<List<CreditNotification>> =
        repository.getNotificationsDetails(request).subscribeOn(rxSchedulers.io())
}

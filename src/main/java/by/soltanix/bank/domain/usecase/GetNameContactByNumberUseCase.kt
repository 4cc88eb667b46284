/*
 * Looks up a contact's display name for the given string through the user contact repository and
 * emits that name, subscribed on the io scheduler.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.repository.IUserContactRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class GetNameContactByNumberUseCase @Inject constructor(
    userContactRepository: IUserContactRepository,
    rxSchedulers: IRxSchedulers
) : SingleUseCase<String, String>() {

    private val userContactRepository = userContactRepository
    private val rxSchedulers = rxSchedulers

    /**
     * The request is passed on without trimming or normalizing, so any formatting differences
     * reach the repository exactly as given.
     */
    override fun buildUseCaseObservable(request: String): Single<String> {
        return userContactRepository.getContactName(request)
            .subscribeOn(rxSchedulers.io())
    }
}

/*
 * Emits the client id read from local preferences as a Single.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * UseCase for load ClientId from local preferences
 */

class GetClientIdUseCase @Inject constructor(private val prefRepository: ILocalPrefRepository) : SingleUseCase<Unit, String>(){
    override fun buildUseCaseObservable(request: Unit): Single<String> {
        // readClientId runs when this Single is built, not on subscription, so every subscriber
        // gets the value from that one read.
        return Single.just(prefRepository.readClientId())
    }
}

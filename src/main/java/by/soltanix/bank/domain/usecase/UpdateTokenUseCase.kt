/*
 * Stores a new push token through the push repository, always under the HUAWEI service type,
 * whatever the caller's provider.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.repository.IPushRepository
import by.soltanix.bank.domain.usecase.base.CompletableUseCase
import by.soltanix.bank.tools.api.services.ServiceType
import io.reactivex.Completable
import javax.inject.Inject

class UpdateTokenUseCase @Inject constructor(private val repository: IPushRepository) :
    CompletableUseCase<String>() {
    /**
     * No scheduler is applied here, so the repository call runs on whatever thread subscribes.
     */
    override fun buildUseCaseObservable(token: String): Completable {
        return repository.updatePushToken(ServiceType.HUAWEI, token)
    }
}

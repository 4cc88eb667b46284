/*
 * Singleton that maps a precheck response to PrecheckSmp with a new PrecheckSmpMapper on each
 * call; SmpRepositoryImpl.preCheckSmp applies it to the service result.
 */
package by.soltanix.bank.data.repository.smp

import by.soltanix.bank.data.model.mapper.PrecheckSmpMapper
import by.soltanix.bank.data.model.response.PrecheckSmpResponse
import by.soltanix.bank.domain.model.PrecheckSmp

internal object PrecheckSmpFunction : (PrecheckSmpResponse) -> PrecheckSmp {
    override operator fun invoke(response: PrecheckSmpResponse): PrecheckSmp {
        return PrecheckSmpMapper().toPrecheckSmp(response)
    }
}

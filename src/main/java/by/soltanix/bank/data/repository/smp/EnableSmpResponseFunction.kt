/*
 * Converts the consent response to EnableSmpResult through EnableSmpResponseMapper.reverseMap,
 * building a new mapper on every call; SmpRepositoryImpl.enableSmp applies it with Single.map.
 */
package by.soltanix.bank.data.repository.smp

import by.soltanix.bank.data.model.mapper.EnableSmpResponseMapper
import by.soltanix.bank.data.model.response.EnableSmpResponse
import by.soltanix.bank.domain.model.EnableSmpResult

internal object EnableSmpResponseFunction : (EnableSmpResponse) -> EnableSmpResult {
    override operator fun invoke(response: EnableSmpResponse): EnableSmpResult {
        return EnableSmpResponseMapper().reverseMap(response)
    }
}

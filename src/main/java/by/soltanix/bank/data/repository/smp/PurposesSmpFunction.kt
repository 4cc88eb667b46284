/*
 * Singleton turning the payment purposes response into a list of PurposeSmp with a fresh
 * PurposeSmpAllMapper; SmpRepositoryImpl.getSmpPurposes maps with it.
 */
package by.soltanix.bank.data.repository.smp

import by.soltanix.bank.data.model.PurposeSmpAllMapper
import by.soltanix.bank.data.model.response.PurposeSmpResponse
import by.soltanix.bank.domain.model.PurposeSmp

internal object PurposesSmpFunction : (PurposeSmpResponse) -> List<PurposeSmp> {
    override operator fun invoke(type: PurposeSmpResponse): List<PurposeSmp> {
        return PurposeSmpAllMapper().map(type)
    }
}

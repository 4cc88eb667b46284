/*
 * Maps a domain payment purpose to the feature's purpose model, copying its title and code
 * unchanged.
 */
package by.soltanix.bank.feature.smp.mapper

import by.soltanix.bank.domain.model.PurposeSmp
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.smp.model.PurposeSmpModel
import javax.inject.Inject

class PurposeMapper @Inject constructor() : IMapper<PurposeSmp, PurposeSmpModel> {
    override fun map(data: PurposeSmp) = with(data) {
        PurposeSmpModel(title, code)
    }
}

/*
 * Turns a block reasons response into domain BlockReasons: each reason's label and value are
 * copied in order, and a null alert message becomes an empty string.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.BlockReasonsResponse
import by.soltanix.bank.domain.model.BlockReasons

class BlockReasonsMapper : IMapper<BlockReasons, BlockReasonsResponse> {

    fun toBlockReasons(type: BlockReasonsResponse): BlockReasons {

        val reasons = type.reasons.map { BlockReasons.Reason(it.label, it.value) }
        val alertMessage = type.alertMessage ?: ""

        return BlockReasons(reasons, alertMessage)
    }

}

/*
 * Exposes a TransferOperation as an Operation by returning the same instance, which compiles only
 * because TransferOperation is a subtype of Operation.
 */
package by.soltanix.bank.subfeature.p2p.card.mapper

import by.soltanix.bank.domain.model.TransferOperation
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.model.operationview.impl.Operation

class TransferLiteMapper : IMapper<TransferOperation, Operation> {
    override fun map(data: TransferOperation): Operation {
        return data
    }
}

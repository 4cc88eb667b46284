/*
 * Converts an OperationResponse into a domain Operation by calling OperationMapper.map; the
 * singleton holds no state and creates a new mapper each call.
 */
package by.soltanix.bank.data.repository.driveandpay

import by.soltanix.bank.data.model.mapper.OperationMapper
import by.soltanix.bank.data.model.response.OperationResponse
import by.soltanix.bank.domain.model.operationview.impl.Operation

private object PaymentOperationConverter : Function1<OperationResponse, Operation> {
    override fun invoke(response: OperationResponse): Operation = OperationMapper().map(response)
}

/*
 * Turns a transfer response into an Operation using the OperationMapper it is given;
 * SmpRepositoryImpl.transferSmp builds one for each call and maps the service result.
 */
package by.soltanix.bank.data.repository.smp

import by.soltanix.bank.data.model.mapper.OperationMapper
import by.soltanix.bank.data.model.response.OperationResponse
import by.soltanix.bank.domain.model.operationview.impl.Operation

internal class OperationFunction(private val mapper: OperationMapper) : (OperationResponse) -> Operation {
    override operator fun invoke(response: OperationResponse): Operation {
        return mapper.map(response)
    }
}

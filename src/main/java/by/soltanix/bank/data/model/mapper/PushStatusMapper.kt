/*
 * Turns a string into an OperationResponse by building an Operation whose params hold that string
 * first, followed by the literal "Huawei" only when useHuawei is set. That Operation is then
 * reverse-mapped through OperationMapper.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.OperationResponse
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationParam

class PushStatusMapper(
    private val useHuawei: Boolean
) : by.soltanix.bank.domain.model.mapper.IMapper<String, OperationResponse> {

    override fun map(data: String): OperationResponse {
        val params = mutableListOf<OperationParam>()
        params.add(OperationParam(value = data))
        if (useHuawei) params.add(OperationParam(value = "Huawei"))
        val operation = Operation(params = params)
        return OperationMapper().mapReverse(operation)
    }
}

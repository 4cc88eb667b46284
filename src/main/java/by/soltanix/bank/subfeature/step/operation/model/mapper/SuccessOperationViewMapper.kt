/*
 * Converts a domain Operation into a SuccessOperationView for the success screen. map turns each
 * parameter into a SuccessParamView through mapParams and mapParam. It builds the cheque and its
 * nested info only when they are present, then assembles the view. The mapper holds no state, so
 * one instance can serve any number of calls.
 */
package by.soltanix.bank.subfeature.step.operation.model.mapper

import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationParam
import by.soltanix.bank.subfeature.step.operation.model.SuccessChequeParam
import by.soltanix.bank.subfeature.step.operation.model.SuccessOperationInfo
import by.soltanix.bank.subfeature.step.operation.model.SuccessOperationView
import by.soltanix.bank.subfeature.step.operation.model.SuccessParamView

class SuccessOperationViewMapper : IMapper<Operation, SuccessOperationView> {

    /**
     * Arguments are passed by position, so their order must match SuccessParamView's constructor,
     * where label fills name.
     */
    private fun mapParam(param: OperationParam): SuccessParamView {
        return SuccessParamView(
            param.label,
            param.hint,
            param.value,
            param.unit,
            param.minValue,
            param.maxValue,
            param.required,
            param.editable,
            param.inputType,
            param.placeholder,
            param.format,
            param.visible
        )
    }

    private fun mapParams(list: List<OperationParam>?): List<SuccessParamView>? {
        // A null list stays null rather than becoming empty, and element order is kept.
        return list?.map(this::mapParam)
    }

    override fun map(data: Operation): SuccessOperationView {
        val params = mapParams(data.params)
        // A missing cheque gives a null cheque in the view, while a missing info inside a present
        // cheque only nulls that info.
        val cheque = data.cheque?.let { operation ->

            val info = operation.info?.let {
                SuccessOperationInfo(
                    it.serviceId,
                    it.description,
                    it.groupId
                )
            }

            SuccessChequeParam(
                operation.number,
                operation.payee,
                operation.bankCode,
                operation.accountNumber,
                operation.recipient,
                operation.comment,
                info
            )
        }
        return SuccessOperationView(
            params,
            data.comment,
            data.status,
            data.name,
            cheque,
            data.number,
            data.confirmed,
            data.title
        )
    }
}

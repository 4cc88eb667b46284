/*
 * Builds a success screen state from a success data model by copying the domain operation into the
 * success view classes field by field, including its params, cheque and cheque info. map is the
 * entry point and calls toOperationView, which uses toParamViews, which in turn uses toParamView.
 * At each nested level a null source stays null and is never replaced by an empty object.
 */
package by.soltanix.bank.subfeature.signature.v2.model.mapper

import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationParam
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.subfeature.signature.v2.model.SuccessChequeParam
import by.soltanix.bank.subfeature.signature.v2.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.v2.model.SuccessOperationInfo
import by.soltanix.bank.subfeature.signature.v2.model.SuccessOperationView
import by.soltanix.bank.subfeature.signature.v2.model.SuccessParamView
import by.soltanix.bank.subfeature.signature.v2.model.states.StateModel
import by.soltanix.bank.subfeature.signature.v2.model.states.SuccessStateModel
import by.soltanix.bank.subfeature.signature.v2.model.states.SuccessTypeModel

internal class SuccessStateMapper : IMapper<SuccessDataModel, IState> {

    /**
     * The arguments are positional, so their order must match the SuccessParamView constructor.
     * Swapping two fields of the same type would still compile but would put values in the wrong
     * slots.
     */
    private fun toParamView(param: OperationParam): SuccessParamView =
        SuccessParamView(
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

    /**
     * A null list stays null, and an empty list maps to an empty list.
     */
    private fun toParamViews(list: List<OperationParam>?): List<SuccessParamView>? =
        list?.map(::toParamView)

    private fun toOperationView(operation: Operation?): SuccessOperationView? =
        operation?.let { op ->
            val params = toParamViews(op.params)
            // A missing cheque, or missing cheque info, yields null for that part of the view.
            val cheque = op.cheque?.let { chq ->
                val info = chq.info?.let {
                    SuccessOperationInfo(
                        it.serviceId,
                        it.description,
                        it.groupId
                    )
                }
                SuccessChequeParam(
                    chq.number,
                    chq.payee,
                    chq.bankCode,
                    chq.accountNumber,
                    chq.recipient,
                    chq.comment,
                    info
                )
            }
            SuccessOperationView(
                params,
                op.comment,
                op.status,
                op.name,
                cheque,
                op.number,
                op.confirmed,
                op.title
            )
        }

    /**
     * isActive comes from isNewUI, so a state built for the old UI is created inactive.
     * operationView is null whenever data.operation is null.
     */
    override fun map(data: SuccessDataModel): IState =

        StateModel(
            stateInfo = SuccessStateModel(
                message = data.message,
                titleMessage = data.titleMessage,
                operationView = toOperationView(data.operation)
            ),
            stateType = SuccessTypeModel(),
            isActive = data.isNewUI
        )

}

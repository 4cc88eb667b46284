/*
 * Turns a domain success result into a parcelable screen state for the add-card flow. The map
 * method wraps the message and the converted operation in a SuccessModel, places that inside a
 * StateModel and tags it with a SuccessTypeModel. The private helpers walk the operation tree from
 * the top down: the operation, then its params list, its cheque and the cheque's info. Each step
 * passes null through unchanged, so a missing part stays null in the result instead of failing.
 */
package by.soltanix.bank.feature.add.card.other.bank.addcard.mapper

import by.soltanix.bank.domain.model.SuccessStateModel
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationParam
import by.soltanix.bank.feature.add.card.other.bank.addcard.model.StateModel
import by.soltanix.bank.feature.add.card.other.bank.addcard.model.SuccessChequeParam
import by.soltanix.bank.feature.add.card.other.bank.addcard.model.SuccessModel
import by.soltanix.bank.feature.add.card.other.bank.addcard.model.SuccessOperationInfo
import by.soltanix.bank.feature.add.card.other.bank.addcard.model.SuccessOperationView
import by.soltanix.bank.feature.add.card.other.bank.addcard.model.SuccessParamView
import by.soltanix.bank.feature.add.card.other.bank.addcard.model.SuccessTypeModel
import by.soltanix.bank.feature.states.api.IState

class SuccessStateMapper : IMapper<SuccessStateModel, IState> {

    /**
     * Copies every OperationParam field one-to-one, with label becoming name; no value is checked
     * or converted.
     */
    private fun mapParam(param: OperationParam): SuccessParamView = SuccessParamView(
        name = param.label,
        hint = param.hint,
        value = param.value,
        unit = param.unit,
        minValue = param.minValue,
        maxValue = param.maxValue,
        required = param.required,
        editable = param.editable,
        inputType = param.inputType,
        placeholder = param.placeholder,
        format = param.format,
        visible = param.visible
    )

    /**
     * A null list yields null and an empty list yields an empty list; element order is kept.
     */
    private fun mapParams(list: List<OperationParam>?): List<SuccessParamView>? =
        list?.map { mapParam(it) }

    /**
     * Fields are relabelled, not just copied: comment goes to amountTotal, status to description,
     * title to paymentHeader, number to operationCode and name to ibankDocId. The view's title,
     * operationId and subtitle therefore read back the domain title, number and name.
     */
    private fun mapOperation(operation: Operation?): SuccessOperationView? = operation?.let {
        // Cheque fields fill slots by position: number to value, payee to valueTwo, bankCode to
        // number, accountNumber to valueFour, recipient to valueFive and comment to valueSix.
        SuccessOperationView(
            parameters = mapParams(it.params),
            amountTotal = it.comment,
            description = it.status,
            cheque = it.cheque?.let { chequeParam ->
                SuccessChequeParam(
                    value = chequeParam.number,
                    valueTwo = chequeParam.payee,
                    number = chequeParam.bankCode,
                    valueFour = chequeParam.accountNumber,
                    valueFive = chequeParam.recipient,
                    valueSix = chequeParam.comment,
                    operationInfo = chequeParam.info?.let { info ->
                        SuccessOperationInfo(
                            idService = info.serviceId,
                            description = info.description,
                            idGroup = info.groupId
                        )
                    }
                )
            },
            operationCode = it.number,
            isPaid = it.confirmed,
            paymentHeader = it.title,
            ibankDocId = it.name
        )
    }

    /**
     * The state keeps StateModel's default isActive of false. A null data gives a SuccessModel
     * with no operation view.
     */
    override fun map(data: SuccessStateModel): IState {
        return StateModel(
            stateInfo = SuccessModel(
                message = data.message,
                titleMessage = "",
                operationView = mapOperation(data.data)
            ),
            stateType = SuccessTypeModel()
        )
    }
}

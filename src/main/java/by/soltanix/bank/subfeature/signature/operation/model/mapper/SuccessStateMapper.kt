package by.soltanix.bank.subfeature.signature.operation.model.mapper

import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationParam
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.subfeature.signature.operation.model.SuccessChequeParam
import by.soltanix.bank.subfeature.signature.operation.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.operation.model.SuccessOperationInfo
import by.soltanix.bank.subfeature.signature.operation.model.SuccessOperationView
import by.soltanix.bank.subfeature.signature.operation.model.SuccessParamView
import by.soltanix.bank.subfeature.signature.operation.model.states.StateModel
import by.soltanix.bank.subfeature.signature.operation.model.states.SuccessStateModel
import by.soltanix.bank.subfeature.signature.operation.model.states.SuccessTypeModel

/**
 * Маппер для создания состояния успешного выполнения операции для экрана подписи операции
 */
class SuccessStateMapper : IMapper<SuccessDataModel, IState> {

    /**
     * Преобразует данные об успешном выполнения операции в состояние успешного выполнения для экрана подписи операции
     * @param data Данные об успешном выполнения операции
     * @return Состояние успешного выполнения для экрана подписи операции
     */
    override fun map(data: SuccessDataModel): IState {
        // This is null when data.operation is null, and SuccessStateModel accepts a null
        // operationView.
        val operationView = toOperationView(data.operation)
        // isActive follows isNewUI. Without this argument StateModel would set it to false.
        return StateModel(
            SuccessStateModel(data.message, data.titleMessage, operationView),
            SuccessTypeModel(),
            isActive = data.isNewUI
        )
    }

    /**
     * Преобразование параметров операции перевода в модели для экрана подписи операции
     * @param param Параметр операция перевода
     * @return Параметр для экрана подписи операции
     */
    private fun toParamView(param: OperationParam) =
        SuccessParamView(
            param.label,
            param.unit,
            param.value,
            param.hint,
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
     * Преобразование параметров операции перевода для экрана подписи операции
     * @param param Параметры операция перевода
     * @return Параметры для экрана подписи операции
     */
    private fun toParamViews(param: List<OperationParam>?) = param?.map { toParamView(it) }

    /**
     * Преобразование базового представления операции для экрана подписи операции
     * @param operation Базовое представление операции перевода
     * @return Представление операции для экрана подписи операции
     */
    private fun toOperationView(operation: Operation?) = operation?.let {
        // A null operation yields a null view. Null params stay null, while an empty list maps to
        // an empty list.
        SuccessOperationView(
            toParamViews(it.params),
            it.comment,
            it.status,
            it.name,
            it.cheque?.let {
                // Here it is the cheque, shadowing the operation, so number and comment inside
                // this block come from the cheque, not the operation. A null cheque leaves the
                // cheque field null.
                SuccessChequeParam(
                    it.number,
                    it.payee,
                    it.bankCode,
                    it.accountNumber,
                    it.recipient,
                    it.comment,
                    it.info?.let {
                        // Here it is the cheque's info. A null info gives a null info field, not
                        // an empty SuccessOperationInfo.
                        SuccessOperationInfo(
                            it.serviceId,
                            it.description,
                            it.groupId
                        )
                    }
                )
            },
            it.number,
            it.confirmed,
            it.title
        )
    }
}

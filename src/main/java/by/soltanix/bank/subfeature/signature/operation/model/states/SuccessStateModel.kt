package by.soltanix.bank.subfeature.signature.operation.model.states

import by.soltanix.bank.feature.states.api.IOperationView
import by.soltanix.bank.feature.states.api.ISuccessStateInfo
import kotlinx.parcelize.Parcelize

/**
 * Данные об успешном выполнении обработки операции перевода для экрана подписи операции
 * @property message Основное сообщение
 * @property titleMessage Заголовок сообщения
 * @property operationView Представление операции перевода
 */
@Parcelize
class SuccessStateModel(
    override var message: String,
    override var titleMessage: String = "",
    override val operationView: IOperationView? = null,
) : ISuccessStateInfo

package by.soltanix.bank.subfeature.signature.operation.model.states

import by.soltanix.bank.feature.states.api.IErrorStateInfo
import kotlinx.parcelize.Parcelize

/**
 * Данные об ошибке, возвращаемые после обработки операции перевода для экрана подписи операции
 * @param message Текст(сообщение) об ошибке
 */
@Parcelize
class ErrorStateModel(
    override var message: String,
    override var titleMessage: String = "",
    private var errorCount: Int = 0,
    override var errorCode: Int = 0
) : IErrorStateInfo {
    /**
     * stateCode reports errorCount, not errorCode. ErrorStateMapper leaves errorCount at 0, so its
     * errors have stateCode 0.
     */
    override val stateCode: Int
        get() = errorCount
}

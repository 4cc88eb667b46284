package by.soltanix.bank.subfeature.signature.operation.model.mapper

import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.subfeature.signature.operation.model.states.ErrorStateModel
import by.soltanix.bank.subfeature.signature.operation.model.states.ErrorTypeModel
import by.soltanix.bank.subfeature.signature.operation.model.states.StateModel

/**
 * Маппер для создания состояния ошибки подписи операции.
 */
class ErrorStateMapper : IMapper<String, IState> {
    /**
     * Преобразует текст ошибки в состояние ошибки.
     * @param data Текст ошибки.
     * @return Состояние ошибки.
     */
    override fun map(data: String): IState =
        StateModel(ErrorStateModel(data), ErrorTypeModel())
}

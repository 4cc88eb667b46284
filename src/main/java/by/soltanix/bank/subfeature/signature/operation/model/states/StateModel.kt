package by.soltanix.bank.subfeature.signature.operation.model.states

import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.feature.states.api.IStateInfo
import by.soltanix.bank.feature.states.api.IStateType
import kotlinx.parcelize.Parcelize

/**
 * Модель состояния обработки операции перевода для экрана подписи операции
 * @property stateInfo Информация о результате выполнения(обработки) операции перевода
 * @property stateType Тип результата
 */
@Parcelize
class StateModel(
    override val stateInfo: IStateInfo,
    override val stateType: IStateType,
    override var isActive: Boolean = false
) : IState

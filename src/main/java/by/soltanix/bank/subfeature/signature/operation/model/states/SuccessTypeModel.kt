package by.soltanix.bank.subfeature.signature.operation.model.states

import by.soltanix.bank.feature.states.api.IStateType
import by.soltanix.bank.feature.states.api.TypeState
import kotlinx.parcelize.Parcelize

/**
 * Данные о типе состояния обработки операции перевода для экрана подписи операции
 * @param type Тип состояния = TypeState.SUCCESS
 */
@Parcelize
class SuccessTypeModel(override val type: TypeState = TypeState.SUCCESS) : IStateType

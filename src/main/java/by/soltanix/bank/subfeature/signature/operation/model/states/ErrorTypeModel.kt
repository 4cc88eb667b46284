package by.soltanix.bank.subfeature.signature.operation.model.states

import by.soltanix.bank.feature.states.api.IStateType
import by.soltanix.bank.feature.states.api.TypeState
import kotlinx.parcelize.Parcelize

/**
 * Данные о типе состояния ошибки обработки операции перевода для экрана подписи операции
 * @param type Тип состояния = TypeState.ERROR
 */
@Parcelize
class ErrorTypeModel(override val type: TypeState = TypeState.ERROR) : IStateType

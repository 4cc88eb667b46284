/*
 * Turns an OperationParam into the ParamOperationModel that a parameter row renders. Every null
 * field becomes an empty string, 0 or false. The input type comes from the param's unit, unless
 * the operation id forces phone input.
 */
package by.soltanix.bank.subfeature.step.operation_v2.model.mapper

import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.model.operationview.impl.OperationParam
import by.soltanix.bank.subfeature.step.operation_v2.model.ParamOperationModel
import by.soltanix.bank.ui.base.extension.toSpanned
import by.soltanix.bank.uikit.other.OperationInputType

/**
 * operationId is fixed for each mapper, so the phone override applies to every param of that
 * operation.
 */
class ParamOperationMapper(private val operationId: Long) : IMapper<OperationParam, ParamOperationModel> {

    override fun map(data: OperationParam) = ParamOperationModel(
        id = data.hint?.toInt() ?: 0,
        name = data.placeholder ?: "",
        hint = data.label ?: "",
        value = data.value ?: "",
        typeInput = OperationInputType.fromInputType(
                // operations with these ids always get phone input
                if (operationId in arrayOf(393931L, 381861L, 4417781L)) OperationInputType.PHONE.getInputType()
                else data.unit ?: OperationInputType.TEXT.getInputType()
            ),
        description = (data.format ?: "").toSpanned().trim().toString(),
        minLength = data.minValue ?: 0,
        maxLength = data.maxValue ?: 0,
        isRequire = data.required ?: false,
        isReadOnly = data.editable ?: false,
        errorText = data.inputType ?: "",
        isError = data.visible ?: false
    )

}

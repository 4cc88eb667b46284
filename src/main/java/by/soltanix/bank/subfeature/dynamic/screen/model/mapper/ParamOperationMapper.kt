package by.soltanix.bank.subfeature.dynamic.screen.model.mapper

import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.subfeature.dynamic.screen.model.ParamOperationModel
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationParam
import by.soltanix.bank.uikit.ext.toSpanned
import by.soltanix.bank.uikit.other.OperationInputType

/**
 * Maps a server parameter to a row model; nulls become empty strings, zero or false, and zero
 * lengths later mean "no limit" in the row.
 */
class ParamOperationMapper(private val countryCode: Long) :
    IMapper<IOperationParam, ParamOperationModel> {
    override fun map(data: IOperationParam): ParamOperationModel {
        return ParamOperationModel(
            id = data.hint?.toInt() ?: 0,
            name = data.label.orEmpty(),
            hint = data.placeholder.orEmpty(),
            value = data.value.orEmpty(),
            typeInput = OperationInputType.fromInputType(
                if (countryCode in arrayOf(393931L, 381861L, 4417781L)) OperationInputType.PHONE.inputType else data.format
                    ?: OperationInputType.TEXT.inputType
            ),
            description = data.defaultValue.orEmpty().toSpanned().trim().toString(),
            maxLength = data.maxLength ?: 0,
            minLength = data.minLength ?: 0,
            isReadOnly = data.isEditable ?: false,
            isRequire = data.isRequired ?: false,
            type = data.type.orEmpty(),
            isVisible = data.isVisible ?: false
        )
    }
}

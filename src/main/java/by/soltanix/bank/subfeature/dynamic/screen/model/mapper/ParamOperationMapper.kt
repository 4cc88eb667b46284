/*
 * Builds the screen's ParamOperationModel from an operation parameter supplied by the
 * step-operation API. Each missing value becomes an empty string, zero or false, so the model
 * carries no nulls.
 */
package by.soltanix.bank.subfeature.dynamic.screen.model.mapper

import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.subfeature.dynamic.screen.model.ParamOperationModel
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationParam
import by.soltanix.bank.uikit.ext.toSpanned
import by.soltanix.bank.uikit.other.OperationInputType

class ParamOperationMapper(private val countryCode: Long) :
    IMapper<IOperationParam, ParamOperationModel> {
    /**
     * The input type is forced to PHONE when countryCode is one of the three listed values.
     * Otherwise the parameter's format is used, falling back to TEXT only when that format is
     * null. The description is the default value parsed as styled text, trimmed and turned back
     * into a plain string.
     */
    override fun map(data: IOperationParam): ParamOperationModel {
        return ParamOperationModel(
            id = data.getHint()?.toInt() ?: 0,
            name = data.getLabel().orEmpty(),
            hint = data.getName().orEmpty(),
            value = data.getValue().orEmpty(),
            typeInput = OperationInputType.fromInputType(
                if (countryCode in arrayOf(393931L, 381861L, 4417781L)) OperationInputType.PHONE.getInputType() else data.getFormat()
                    ?: OperationInputType.TEXT.getInputType()
            ),
            description = data.getDefaultValue().orEmpty().toSpanned().trim().toString(),
            maxLength = data.getMaxLength() ?: 0,
            minLength = data.getMinLength() ?: 0,
            isReadOnly = data.isEditable() ?: false,
            isRequire = data.isRequired() ?: false,
            type = data.getType().orEmpty(),
        )
    }
}

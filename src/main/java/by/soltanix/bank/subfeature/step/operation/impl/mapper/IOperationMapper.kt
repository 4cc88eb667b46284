/*
 * Converts an api-side IOperation into the domain Operation by passing its getters positionally
 * into the Operation constructor and turning each nested api object into its domain counterpart
 * through private extension helpers. Every helper tolerates null: a missing nested object or list
 * gives null, except the step, which always yields an OperationStep. Single result objects are
 * widened into lists, so the result and the error each come back as a list of at most one entry.
 * The class holds no state, so one injected instance serves any number of calls.
 */
package by.soltanix.bank.subfeature.step.operation.impl.mapper

import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationAgreement
import by.soltanix.bank.domain.model.operationview.impl.OperationAmount
import by.soltanix.bank.domain.model.operationview.impl.OperationCheque
import by.soltanix.bank.domain.model.operationview.impl.OperationCurrency
import by.soltanix.bank.domain.model.operationview.impl.OperationDocument
import by.soltanix.bank.domain.model.operationview.impl.OperationFee
import by.soltanix.bank.domain.model.operationview.impl.OperationOtp
import by.soltanix.bank.domain.model.operationview.impl.OperationParam
import by.soltanix.bank.domain.model.operationview.impl.OperationResult
import by.soltanix.bank.domain.model.operationview.impl.OperationStep
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationAgreement
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationAmount
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationCheque
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationDocument
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationFee
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationOtp
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationParam
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationResult
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationStep
import javax.inject.Inject

class IOperationMapper @Inject constructor() : IMapper<IOperation, Operation> {

    /**
     * Arguments are positional, so their order must match the Operation constructor exactly; the
     * eighth argument is always an empty list whatever the input holds, and parameters are only
     * mapped when getParameters is non-null.
     */
    override fun map(data: IOperation): Operation {
        return Operation(
            data.getKind(),
            data.getSubtitle(),
            data.getStatusText(),
            data.getTitle(),
            data.getDescription(),
            data.getParameters()?.mapParams(),
            data.getAmount().mapAmount(),
            emptyList(),
            data.getCode(),
            data.getStep().mapStep(),
            data.getChequeInfo().mapCheque(),
            data.getOtp().mapOtp(),
            data.getFee().mapFee(),
            data.getDocuments().mapDocuments(),
            data.getAgreements().mapAgreements(),
            data.isConfirmed(),
            data.getResult().mapResultList(),
            data.getError().mapResult()
        )
    }

    /**
     * Maps each agreement one to one, keeping order; a null list stays null and an empty list
     * gives an empty list.
     */
    private fun List<IOperationAgreement>?.mapAgreements(): List<OperationAgreement>? = this?.map {
        OperationAgreement(it.getTitle(), it.getValue(), it.getUrl(), it.isChecked(), it.getDescription())
    }

    /**
     * Currency is rebuilt from getCurrency's code and name, so a currency object is required
     * whenever an amount is present.
     */
    private fun IOperationAmount?.mapAmount(): OperationAmount? = this?.let {
        OperationAmount(
            it.getValue(),
            OperationCurrency(it.getCurrency().getCode(), it.getCurrency().getName()),
            it.getCurrencySymbol(),
            it.getFormattedText(),
            it.getFormatted(),
            it.isEditable(),
            it.isVisible()
        )
    }

    private fun IOperationCheque?.mapCheque(): OperationCheque? = this?.let {
        OperationCheque(
            it.getValue(),
            it.getStatusCode(),
            it.getBankName(),
            it.getDate(),
            it.getNumber(),
            it.getPayer(),
            it.getPayee()
        )
    }

    private fun List<IOperationDocument>?.mapDocuments(): List<OperationDocument>? =
        this?.map {
            OperationDocument(
                it.getId(),
                it.getName(),
                it.getFileName(),
                it.getUrl(),
                it.getMimeType(),
                it.getType()
            )
        }

    /**
     * Wraps a single error into a one-element list, or null when absent; e.g. a result that
     * OperationMapper built from the first of three results comes back as a list holding just that
     * one.
     */
    private fun IOperationResult?.mapResult(): List<OperationResult>? = this?.let {
        listOf(OperationResult(it.getMessage(), it.getCode()))
    }

    private fun IOperationFee?.mapFee(): OperationFee? = this?.let {
        OperationFee(
            it.getValue(),
            OperationCurrency(it.getCurrency().getCode(), it.getCurrency().getName())
        )
    }

    private fun IOperationOtp?.mapOtp(): OperationOtp? = this?.let {
        OperationOtp(
            it.getValue(),
            it.getCode(),
            it.getPhone()
        )
    }

    /**
     * Named arguments pair getters with differently named domain fields: getFormat fills unit,
     * getMinLength and getMaxLength fill minValue and maxValue, getType fills inputType, getName
     * fills placeholder and getDefaultValue fills format.
     */
    private fun List<IOperationParam>?.mapParams(): List<OperationParam>? =
        this?.map {
            OperationParam(
                label = it.getLabel(),
                hint = it.getHint(),
                value = it.getValue(),
                unit = it.getFormat(),
                minValue = it.getMinLength(),
                maxValue = it.getMaxLength(),
                required = it.isRequired(),
                editable = it.isEditable(),
                inputType = it.getType(),
                placeholder = it.getName(),
                format = it.getDefaultValue(),
                visible = it.isVisible()
            )
        }

    /**
     * Never returns null: a missing step becomes current 0 of total 1 with no name, so every
     * mapped Operation gets a step.
     */
    private fun IOperationStep?.mapStep(): OperationStep =
        OperationStep(this?.getCurrent() ?: 0, this?.getTotal() ?: 1, this?.getName())

    /**
     * Same wrapping as mapResult, applied to getResult rather than getError.
     */
    private fun IOperationResult?.mapResultList(): List<OperationResult>? = this?.let {
        listOf(OperationResult(it.getMessage(), it.getCode()))
    }
}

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

/**
 * Converts the API-side operation into the domain Operation; OperationMapper converts in the
 * opposite direction.
 */
class IOperationMapper @Inject constructor() : IMapper<IOperation, Operation> {

    override fun map(data: IOperation): Operation {
        // Arguments are positional, so their order must match Operation's constructor; the list
        // after amount is always empty here.
        return Operation(
            data.kind,
            data.subtitle,
            data.statusText,
            data.title,
            data.description,
            data.parameters?.mapParams(),
            data.amount.mapAmount(),
            emptyList(),
            data.code,
            data.step.mapStep(),
            data.chequeInfo.mapCheque(),
            data.otp.mapOtp(),
            data.fee.mapFee(),
            data.documents.mapDocuments(),
            data.agreements.mapAgreements(),
            data.isConfirmed,
            data.result.mapResultList(),
            data.error.mapResult()
        )
    }

    /**
     * A null list stays null rather than becoming empty, here and in the other list mappers.
     */
    private fun List<IOperationAgreement>?.mapAgreements(): List<OperationAgreement>? = this?.map {
        OperationAgreement(it.accepted, it.value, it.link, it.isChecked, it.title)
    }

    /**
     * A null amount yields null; the currency code and name are rebuilt as an OperationCurrency.
     */
    private fun IOperationAmount?.mapAmount(): OperationAmount? = this?.let {
        OperationAmount(
            it.value,
            OperationCurrency(it.currency.code, it.currency.name),
            it.currencySymbol,
            it.formattedText,
            it.formatted,
            it.isEditable,
            it.isVisible
        )
    }

    private fun IOperationCheque?.mapCheque(): OperationCheque? = this?.let {
        OperationCheque(
            it.value,
            it.statusCode,
            it.bankName,
            it.date,
            it.number,
            it.payer,
            it.payee
        )
    }

    private fun List<IOperationDocument>?.mapDocuments(): List<OperationDocument>? =
        this?.map {
            OperationDocument(
                it.id,
                it.name,
                it.fileName,
                it.url,
                it.mimeType,
                it.type
            )
        }

    /**
     * Wraps the single error in a one-element list; no error gives null, not an empty list.
     */
    private fun IOperationResult?.mapResult(): List<OperationResult>? = this?.let {
        listOf(OperationResult(it.message, it.code))
    }

    private fun IOperationFee?.mapFee(): OperationFee? = this?.let {
        OperationFee(
            it.value,
            OperationCurrency(it.currency.code, it.currency.name)
        )
    }

    private fun IOperationOtp?.mapOtp(): OperationOtp? = this?.let {
        OperationOtp(
            it.value,
            it.code,
            it.phone
        )
    }

    private fun List<IOperationParam>?.mapParams(): List<OperationParam>? =
        this?.map {
            OperationParam(
                it.code,
                it.caption,
                it.value,
                it.format,
                it.maxLength,
                it.minLength,
                it.isEditable,
                it.isRequired,
                it.type,
                it.label,
                it.hint,
            )
        }

    /**
     * Unlike the other mappers, this never returns null: a missing step becomes step 0 of total 1
     * with no name.
     */
    private fun IOperationStep?.mapStep(): OperationStep =
        OperationStep(this?.current ?: 0, this?.total ?: 1, this?.name)

    /**
     * Wraps result the same way mapResult wraps error; a null result gives null.
     */
    private fun IOperationResult?.mapResultList(): List<OperationResult>? = this?.let {
        listOf(OperationResult(it.message, it.code))
    }
}

package by.soltanix.bank.feature.fast.payment.details.model.mapper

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

/**
 * Copies the step-operation API model into the domain Operation field by field, keeping null
 * inputs null.
 */
class OperationViewMapper : IMapper<IOperation, Operation> {

    override fun map(data: IOperation): Operation = Operation(
        kind = data.kind,
        subtitle = data.subtitle,
        statusText = data.statusText,
        title = data.title,
        description = data.description,
        parameters = mapParams(data.parameters),
        amount = mapAmount(data.amount),
        fees = listOf(),
        code = data.code,
        step = mapStep(data.step),
        chequeInfo = mapCheque(data.chequeInfo),
        otp = mapOtp(data.otp),
        fee = mapFee(data.fee),
        documents = mapDocuments(data.documents),
        agreements = mapAgreements(data.agreements),
        isConfirmed = data.isConfirmed,
        results = mapResults(data.result),
        error = mapError(data.error)
    )

    /**
     * A null list stays null, an empty list stays empty, and order is kept. mapDocuments and
     * mapParams follow the same rule.
     */
    private fun mapAgreements(agreements: List<IOperationAgreement>?): List<OperationAgreement>? =
        agreements?.map {
            OperationAgreement(
                agreementNumber = it.agreementNumber,
                value = it.value,
                url = it.url,
                isChecked = it.isChecked,
                description = it.description
            )
        }

    /**
     * A null amount gives null. The currency is rebuilt as a new OperationCurrency from its code
     * and name only.
     */
    private fun mapAmount(amount: IOperationAmount?): OperationAmount? = amount?.let {
        OperationAmount(
            currencySymbol = it.currencySymbol,
            description = it.formattedText,
            value = it.value,
            formatted = it.formatted,
            currency = OperationCurrency(
                code = it.currency.code,
                name = it.currency.name
            ),
            isEditable = it.isEditable,
            isVisible = it.isVisible
        )


    }

    private fun mapCheque(cheque: IOperationCheque?): OperationCheque? = cheque?.let {
        OperationCheque(
            value = it.value,
            statusCode = it.statusCode,
            bankName = it.bankName,
            date = it.date,
            number = it.number,
            payer = it.payer,
            payee = it.payee
        )
    }

    private fun mapDocuments(documents: List<IOperationDocument>?): List<OperationDocument>? =
        documents?.map {
            OperationDocument(
                id = it.id,
                name = it.name,
                fileName = it.fileName,
                url = it.url,
                mimeType = it.mimeType,
                type = it.type
            )
        }

    /**
     * Wraps one error into a one-element list, and null gives null rather than an empty list.
     */
    private fun mapError(result: IOperationResult?): List<OperationResult>? =
        result?.let { listOf(OperationResult(message = it.message, code = it.code)) }

    private fun mapFee(fee: IOperationFee?): OperationFee? = fee?.let {
        OperationFee(
            value = it.value,
            currency = OperationCurrency(
                code = it.currency.code,
                name = it.currency.name
            )
        )
    }

    private fun mapOtp(otp: IOperationOtp?): OperationOtp? = otp?.let {
        OperationOtp(
            value = it.value,
            code = it.code,
            phone = it.phone
        )
    }

    private fun mapParams(parameters: List<IOperationParam>?): List<OperationParam>? =
        parameters?.map {
            OperationParam(
                name = it.name,
                hint = it.hint,
                value = it.value,
                format = it.format,
                maxLength = it.maxLength,
                minLength = it.minLength,
                isEditable = it.isEditable,
                isRequired = it.isRequired,
                type = it.type,
                label = it.label,
                defaultValue = it.defaultValue
            )
        }

    /**
     * A single result becomes a one-element list, and null stays null. This is built the same way
     * as mapError but from `data.result`.
     */
    private fun mapResults(result: IOperationResult?): List<OperationResult>? {
        return result?.let { listOf(OperationResult(it.message, it.code)) }
    }

    /**
     * Never returns null. A missing step or missing fields default to current 0, total 1 and name
     * null, so an absent step reads as "0 of 1".
     */
    private fun mapStep(step: IOperationStep?): OperationStep = OperationStep(
        current = step?.current ?: 0,
        total = step?.total ?: 1,
        name = step?.name
    )
}

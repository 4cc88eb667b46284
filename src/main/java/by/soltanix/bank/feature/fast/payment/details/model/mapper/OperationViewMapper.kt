/*
 * Converts an operation read through the IOperation interfaces into the domain Operation model,
 * building each nested part with its own private helper. map is the only entry point. Every helper
 * except mapStep returns null when its source part is absent; otherwise it copies getter values
 * into the matching domain constructor. No state is kept between calls, so one instance can map
 * any number of operations.
 */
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

class OperationViewMapper : IMapper<IOperation, Operation> {

    /**
     * Builds the whole Operation in one constructor call: scalar fields are copied straight from
     * getters, and nested parts go through the helpers below. amounts is always an empty list
     * whatever the input holds. results and extraResults are both lists of at most one
     * OperationResult, taken from getResult and getError respectively.
     */
    override fun map(data: IOperation): Operation = Operation(
        number = data.getKind(),
        reference = data.getSubtitle(),
        title = data.getStatusText(),
        name = data.getTitle(),
        status = data.getDescription(),
        params = mapParams(data.getParameters()),
        amount = mapAmount(data.getAmount()),
        amounts = listOf(),
        comment = data.getCode(),
        step = mapStep(data.getStep()),
        cheque = mapCheque(data.getChequeInfo()),
        otp = mapOtp(data.getOtp()),
        fee = mapFee(data.getFee()),
        documents = mapDocuments(data.getDocuments()),
        agreements = mapAgreements(data.getAgreements()),
        confirmed = data.isConfirmed(),
        results = mapResults(data.getResult()),
        extraResults = mapError(data.getError())
    )

    /**
     * Maps each agreement in order, one output per input; a null list stays null and an empty list
     * gives an empty list.
     */
    private fun mapAgreements(agreements: List<IOperationAgreement>?): List<OperationAgreement>? =
        agreements?.map {
            OperationAgreement(
                agreementNumber = it.getTitle(),
                required = it.getValue(),
                title = it.getUrl(),
                accepted = it.isChecked(),
                link = it.getDescription()
            )
        }

    /**
     * Returns null when no amount is given; otherwise copies the value, rebuilds the currency from
     * getCurrency's code and name, and copies the text and flag getters into the domain fields.
     */
    private fun mapAmount(amount: IOperationAmount?): OperationAmount? = amount?.let {
        OperationAmount(
            value = it.getValue(),
            currency = OperationCurrency(
                code = it.getCurrency().getCode(),
                name = it.getCurrency().getName()
            ),
            text = it.getCurrencySymbol(),
            hint = it.getFormattedText(),
            note = it.getFormatted(),
            rounded = it.isEditable(),
            negative = it.isVisible()
        )


    }

    /**
     * A null cheque gives null; otherwise every field is copied from a getter with no conversion.
     */
    private fun mapCheque(cheque: IOperationCheque?): OperationCheque? = cheque?.let {
        OperationCheque(
            number = it.getValue(),
            count = it.getStatusCode(),
            payee = it.getBankName(),
            bankCode = it.getDate(),
            accountNumber = it.getNumber(),
            recipient = it.getPayer(),
            comment = it.getPayee()
        )
    }

    /**
     * Same null and order rules as mapAgreements: one OperationDocument per input document.
     */
    private fun mapDocuments(documents: List<IOperationDocument>?): List<OperationDocument>? =
        documents?.map {
            OperationDocument(
                documentId = it.getId(),
                fileName = it.getName(),
                dataToSign = it.getFileName(),
                signature = it.getUrl(),
                comment = it.getMimeType(),
                hash = it.getType()
            )
        }

    /**
     * Wraps the error in a one-element list for extraResults, or returns null when there is no
     * error.
     */
    private fun mapError(result: IOperationResult?): List<OperationResult>? =
        result?.let { listOf(OperationResult(details = it.getMessage(), code = it.getCode())) }

    /**
     * A null fee gives null; the currency is rebuilt the same way as in mapAmount.
     */
    private fun mapFee(fee: IOperationFee?): OperationFee? = fee?.let {
        OperationFee(
            amount = it.getValue(),
            currency = OperationCurrency(
                code = it.getCurrency().getCode(),
                name = it.getCurrency().getName()
            )
        )
    }

    /**
     * A null OTP gives null; three getter values are copied without checks.
     */
    private fun mapOtp(otp: IOperationOtp?): OperationOtp? = otp?.let {
        OperationOtp(
            code = it.getValue(),
            phone = it.getCode(),
            token = it.getPhone()
        )
    }

    /**
     * One OperationParam per input parameter, in the same order; null stays null, so a missing
     * list stays distinct from an empty one.
     */
    private fun mapParams(parameters: List<IOperationParam>?): List<OperationParam>? =
        parameters?.map {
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
     * Same shape as mapError but fed by getResult, and it passes positional arguments, so it
     * relies on OperationResult's parameter order rather than on names.
     */
    private fun mapResults(result: IOperationResult?): List<OperationResult>? {
        return result?.let { listOf(OperationResult(it.getMessage(), it.getCode())) }
    }

    /**
     * Unlike the other helpers this never returns null. A missing step becomes step 0 of stepMax 1
     * with a null nextUrl. For example, current 2 and total 5 give step 2 and stepMax 5, with
     * nextUrl from getName.
     */
    private fun mapStep(step: IOperationStep?): OperationStep = OperationStep(
        step = step?.getCurrent() ?: 0,
        stepMax = step?.getTotal() ?: 1,
        nextUrl = step?.getName()
    )
}

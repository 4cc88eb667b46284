/*
 * Turns a CreditOperationResponse into the domain CreditOperation. map copies the plain fields and
 * passes each nested part to a private helper. Each helper returns null for a null input. The list
 * helpers also turn an empty list into null, except mapAmounts. Amount and fee text is converted
 * with toFloatLocalized, using the language read from LocalesExt.LANG at call time.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.CreditOperationResponse
import by.soltanix.bank.data.model.response.ErrorResponse
import by.soltanix.bank.data.model.response.OneTimePasswordResponse
import by.soltanix.bank.data.model.response.OperationResponse
import by.soltanix.bank.data.model.response.SuccessResponse
import by.soltanix.bank.domain.model.CreditOperation
import by.soltanix.bank.domain.model.operationview.impl.OperationAgreement
import by.soltanix.bank.domain.model.operationview.impl.OperationAmount
import by.soltanix.bank.domain.model.operationview.impl.OperationCheque
import by.soltanix.bank.domain.model.operationview.impl.OperationCurrency
import by.soltanix.bank.domain.model.operationview.impl.OperationDocument
import by.soltanix.bank.domain.model.operationview.impl.OperationFee
import by.soltanix.bank.domain.model.operationview.impl.OperationInfo
import by.soltanix.bank.domain.model.operationview.impl.OperationOtp
import by.soltanix.bank.domain.model.operationview.impl.OperationParam
import by.soltanix.bank.domain.model.operationview.impl.OperationResult
import by.soltanix.bank.domain.model.operationview.impl.OperationStep
import by.daldetia.app.ext.LocalesExt
import by.daldetia.app.ext.toFloatLocalized

class CreditOperationMapper : IMapper<CreditOperationResponse, CreditOperation> {

    /**
     * An empty list becomes null, so "no agreements" looks the same to the domain model whether
     * the server sent nothing or an empty array.
     */
    private fun mapAgreements(agreements: List<OperationResponse.AgreementParam>?) = agreements?.let {
        if (it.isEmpty()) null
        else it.map {
            OperationAgreement(it.label, it.value, it.prmName, it.isChecked, it.termsLink)
        }
    }

    /**
     * A missing value becomes 0f rather than null, so a present ParamAmount always yields an
     * OperationAmount. The currency code and name are wrapped together in one OperationCurrency.
     */
    private fun mapAmount(amount: OperationResponse.ParamAmount?) = amount?.let {
        val lang = LocalesExt.LANG.get()
        OperationAmount(
            it.value?.toFloatLocalized(lang) ?: 0f,
            OperationCurrency(it.currCode, it.currName),
            it.min, it.max, it.precision, it.isReadonly, it.isVisible
        )
    }

    /**
     * Unlike the other list helpers, this keeps an empty input as an empty mutable list; only a
     * null input gives null.
     */
    private fun mapAmounts(amounts: List<OperationResponse.ParamAmount>?): List<OperationAmount>? =
        amounts?.mapNotNullTo(mutableListOf(), ::mapAmount)

    /**
     * The nested eripOperationKey goes through mapOperationInfo, so a cheque without that key
     * carries a null OperationInfo.
     */
    private fun mapCheque(cheque: OperationResponse.ParamCheque?) = cheque?.let {
        OperationCheque(
            it.value,
            it.signVer,
            it.dataToSign,
            it.addComment,
            it.clientSign,
            it.applToken,
            it.codeType,
            mapOperationInfo(it.eripOperationKey)
        )
    }

    private fun mapDocuments(docs: List<OperationResponse.DocParam>?) = docs?.let {
        if (it.isEmpty()) null
        else it.map {
            OperationDocument(it.docId, it.name, it.dataToSign, it.url, it.docType, it.clientSign)
        }
    }

    /**
     * Error entries read detailsText and codeText into OperationResult; an empty list becomes
     * null.
     */
    private fun mapErrorResults(results: List<ErrorResponse>?) = results?.let {
        if (it.isEmpty()) null
        else it.map { OperationResult(it.detailsText, it.codeText) }
    }

    /**
     * Unlike mapAmount, the value is converted with no null fallback, so the fee is only as
     * optional as the Fee object itself.
     */
    private fun mapFee(fee: OperationResponse.Fee?) = fee?.let {
        val lang = LocalesExt.LANG.get()
        OperationFee(it.value.toFloatLocalized(lang), OperationCurrency(it.currCode, it.currName))
    }

    /**
     * Null or empty text gives null, and "42" gives 42. Text that is not a whole number makes
     * toInt throw NumberFormatException, which fails the whole map call.
     */
    private fun parseInteger(str: String?) = str?.takeIf { it.isNotEmpty() }?.toInt()

    /**
     * Missing service and group ids become 0 and a missing paymentFor becomes an empty string, so
     * a non-null info always yields a complete OperationInfo.
     */
    private fun mapOperationInfo(info: OperationResponse.OperationInfo?) = info?.let {
        OperationInfo(it.serviceId?.toLong() ?: 0, it.groupId?.toLong() ?: 0, it.paymentFor ?: "")
    }

    private fun mapOtp(otp: OneTimePasswordResponse?) = otp?.let {
        OperationOtp(it.value, it.operationNumber, it.phoneNumber)
    }

    private fun mapParams(params: List<OperationResponse.ParamView>?) = params?.let { paramViews ->
        if (paramViews.isEmpty()) null else paramViews.map { paramView ->
            OperationParam(
                label = paramView.label,
                hint = paramView.idx,
                value = paramView.value,
                unit = paramView.format,
                minValue = paramView.minLength,
                maxValue = paramView.maxLength,
                required = paramView.isRequired,
                editable = paramView.isReadonly,
                inputType = paramView.type,
                placeholder = paramView.prmName,
                format = paramView.prompt,
                visible = paramView.isSave,
                defaultValue = paramView.url,
                enabled = paramView.isHtmlLabel
            )
        }
    }

    /**
     * Success entries read details and code into the same OperationResult type used for errors; an
     * empty list becomes null.
     */
    private fun mapSuccessResults(results: List<SuccessResponse>?) = results?.let {
        if (it.isEmpty()) null
        else it.map { OperationResult(it.details, it.code) }
    }

    /**
     * A response without step data gives OperationStep(0, 0, nextURL), because a missing step or
     * stepMax defaults to 0.
     */
    fun map(type: CreditOperationResponse) = CreditOperation(
        operationId = parseInteger(type.operationCode),
        batchId = type.batchId,
        documentId = type.ibankDocId,
        title = type.paymentHeader,
        description = type.description,
        parameters = mapParams(type.parameters),
        amount = mapAmount(type.amount),
        amounts = mapAmounts(type.amounts),
        amountTotal = type.amountTotal,
        step = OperationStep(type.step ?: 0, type.stepMax ?: 0, type.nextURL),
        cheque = mapCheque(type.cheque),
        otp = mapOtp(type.oneTimePassword),
        fee = mapFee(type.fee),
        documents = mapDocuments(type.docsToSign),
        agreements = mapAgreements(type.agreements),
        isPaid = type.isPaid,
        success = mapSuccessResults(type.success),
        error = mapErrorResults(type.error),
        state = type.state,
        message = type.message
    )
}

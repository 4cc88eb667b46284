package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.ErrorResponse
import by.soltanix.bank.data.model.response.OneTimePasswordResponse
import by.soltanix.bank.data.model.response.OperationResponse
import by.soltanix.bank.data.model.response.SuccessResponse
import by.soltanix.bank.domain.model.operationview.impl.Operation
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
import by.daldetia.app.ext.formatTo2Decimals
import by.daldetia.app.ext.toFloatLocalized

class OperationMapper : IMapper<OperationResponse, Operation> {
    private fun List<OperationResponse.DocParam>?.toDocuments(): List<OperationDocument>? {
        if (this.isNullOrEmpty()) {
            return null
        }
        return this.map {
            OperationDocument(
                documentId = it.docId, fileName = it.name,
                dataToSign = it.dataToSign, signature = it.url,
                comment = it.docType, hash = it.clientSign
            )
        }
    }

    private fun List<OperationDocument>?.toDocParams() = this
        ?.map {
            OperationResponse.DocParam(
                docId = it.documentId, name = it.fileName, dataToSign = it.dataToSign,
                clientSign = it.hash, docType = it.comment, url = it.signature
            )
        }

    private fun List<OperationResponse.AgreementParam>?.toAgreements(): List<OperationAgreement>? {
        if (this.isNullOrEmpty()) {
            return null
        }
        return this.map {
            OperationAgreement(
                agreementNumber = it.label, required = it.value,
                title = it.prmName, accepted = it.isChecked, link = it.termsLink
            )
        }
    }

    /**
     * Inverse of toAgreements; null stays null and an empty list stays empty.
     */
    private fun List<OperationAgreement>?.toAgreementParams() = this
        ?.map {
            OperationResponse.AgreementParam(
                label = it.agreementNumber, value = it.required,
                prmName = it.title, isChecked = it.accepted, termsLink = it.link
            )
        }

    private fun String?.parseInteger(): Int? {
        // Null or empty text gives null; any other text goes through toInt, so a non-numeric code
        // such as "A1" throws NumberFormatException out of map.
        return if (this.isNullOrEmpty()) null else toInt()
    }

    /**
     * Ids are written with toString so that toOperationInfo can read them back with toLong; for
     * example, serviceId 15 becomes "15" and returns as 15.
     */
    private fun OperationInfo?.toInfoResponse() = this
        ?.let {
            OperationResponse.OperationInfo(
                serviceId = it.serviceId.toString(), paymentFor = it.description,
                groupId = it.groupId.toString()
            )
        }

    private fun OperationResponse.OperationInfo?.toOperationInfo() = this
        ?.let {
            // Missing ids and description fall back to 0 and an empty string; text that is not a
            // whole number makes toLong throw.
            OperationInfo(
                serviceId = it.serviceId?.toLong() ?: 0, description = it.paymentFor ?: "",
                groupId = it.groupId?.toLong() ?: 0
            )
        }

    /**
     * The OTP value, operation number and phone number land in code, phone and token;
     * toOtpResponse reverses exactly these three assignments.
     */
    private fun OneTimePasswordResponse?.toOperationOtp() = this
        ?.let {
            OperationOtp(
                code = it.value, phone = it.operationNumber,
                token = it.phoneNumber
            )
        }

    private fun OperationOtp?.toOtpResponse() = this
        ?.let {
            OneTimePasswordResponse(
                value = it.code, operationNumber = it.phone,
                phoneNumber = it.token
            )
        }


    /**
     * Paired with toCheque, which reads each field back from the same response slot; the nested
     * info goes out through toInfoResponse and returns through toOperationInfo.
     */
    private fun OperationCheque?.toChequeParam() = this
        ?.let {
            OperationResponse.ParamCheque(
                value = it.number, signVer = it.count, dataToSign = it.payee,
                addComment = it.bankCode, clientSign = it.accountNumber,
                applToken = it.recipient, codeType = it.comment,
                eripOperationKey = it.info.toInfoResponse()
            )
        }

    private fun OperationResponse.ParamCheque?.toCheque() = this
        ?.let {
            OperationCheque(
                number = it.value, count = it.signVer,
                payee = it.dataToSign, bankCode = it.addComment,
                accountNumber = it.clientSign, recipient = it.applToken,
                comment = it.codeType, info = it.eripOperationKey.toOperationInfo()
            )
        }


    /**
     * Rebuilds the response from an Operation by running each domain field through the reverse
     * converter of the pair used in map.
     */
    fun mapReverse(type: Operation): OperationResponse {
        val params = type.params.toParamViews()
        val amount = type.amount.toParamAmount()
        val amountTotal = type.comment
        val description = type.status
        val header = type.name
        val batchId = type.reference
        // A null step leaves step, stepMax and nextURL null, although map always creates a step
        // object with 0 defaults.
        val step = type.step?.step
        val stepMax = type.step?.stepMax
        val nextUrl = type.step?.nextUrl
        val cheque = type.cheque.toChequeParam()
        val otp = type.otp.toOtpResponse()
        val fee = type.fee.toFeeParam()
        val docsToSign = type.documents.toDocParams()
        // A null number becomes an empty string, which parseInteger in map reads back as null; 42
        // becomes "42" and returns as 42.
        val operationCode = type.number?.toString().orEmpty()
        val paid = type.confirmed
        val agreements = type.agreements.toAgreementParams()
        val docId = type.title
        val resSuccess = type.results.toSuccessResponses()
        val resError = type.extraResults?.toErrors()

        // amounts is always null here, so a list read by map is not sent back, and repeatable has
        // no matching field in this call.
        return OperationResponse(
            parameters = params, amount = amount, amounts = null, amountTotal = amountTotal,
            description = description, paymentHeader = header, batchId = batchId, step = step,
            stepMax = stepMax, nextURL = nextUrl, cheque = cheque, docsToSign = docsToSign,
            oneTimePassword = otp, fee = fee, operationCode = operationCode, isPaid = paid,
            ibankDocId = docId, agreements = agreements
        ).also {
            // An empty results list is written back as an empty list here, while map turns an
            // empty list into null.
            it.success = resSuccess
            it.error = resError
        }
    }

    /**
     * A missing value becomes 0f after locale-aware parsing; currency code and name are wrapped in
     * a new OperationCurrency.
     */
    private fun OperationResponse.ParamAmount?.toAmount(): OperationAmount? {
        this ?: return null
        return OperationAmount(
            value = this.value?.toFloatLocalized(LocalesExt.getLocale()) ?: 0f,
            currency = OperationCurrency(code = this.currCode, name = this.currName),
            text = this.min, hint = this.max, note = this.precision,
            rounded = this.isReadonly, negative = this.isVisible
        )
    }

    private fun List<OperationResponse.ParamAmount>?.toAmounts(): List<OperationAmount>? {
        // Null stays null and an empty list stays empty; mapNotNull drops nothing, because
        // toAmount returns null only for a null receiver.
        this ?: return null
        return this.mapNotNull { it.toAmount() }
    }

    /**
     * Same null-for-empty rule as the other list readers; each ParamView field goes to the
     * OperationParam slot that toParamViews reads back from.
     */
    private fun List<OperationResponse.ParamView>?.toParams(): List<OperationParam>? {
        if (this.isNullOrEmpty()) {
            return null
        }
        return this.map {
            OperationParam(
                label = it.label, hint = it.idx, value = it.value,
                unit = it.format, minValue = it.minLength,
                maxValue = it.maxLength, required = it.isRequired,
                editable = it.isReadonly, inputType = it.type,
                placeholder = it.prmName, format = it.prompt,
                visible = it.isSave,
                defaultValue = it.url,
                enabled = it.isHtmlLabel
                )
        }
    }

    private fun List<OperationParam>?.toParamViews() = this
        ?.map {
            OperationResponse.ParamView(
                label = it.label, idx = it.hint, value = it.value, format = it.unit,
                minLength = it.minValue, maxLength = it.maxValue, isRequired = it.required,
                isReadonly = it.editable, type = it.inputType, prmName = it.placeholder,
                prompt = it.format, isSave = it.visible, url = it.defaultValue,
                isHtmlLabel = it.enabled
            )
        }

    /**
     * Only positive values are formatted; 0 or -5 gives a null value, which toAmount reads back as
     * 0f, so a negative amount returns as zero.
     */
    private fun OperationAmount?.toParamAmount(): OperationResponse.ParamAmount? {
        this ?: return null
        val formatted = if (this.value > 0)
            this.value.formatTo2Decimals(LocalesExt.getLocale()) else null
        return OperationResponse.ParamAmount(
            value = formatted, currCode = this.currency.code,
            currName = this.currency.name, min = this.text,
            max = this.hint, precision = this.note,
            isReadonly = this.rounded, isVisible = this.negative
        )
    }

    private fun OperationFee?.toFeeParam(): OperationResponse.Fee? {
        this ?: return null
        // The amount is written with the same locale formatter used for amounts, so toFee can
        // parse it back with toFloatLocalized.
        return OperationResponse.Fee(
            value = this.amount.formatTo2Decimals(LocalesExt.getLocale()), currCode = this.currency.code,
            currName = this.currency.name
        )
    }

    /**
     * Unlike amounts, a zero fee still crosses, because toFeeParam formats every value, positive
     * or not, and this reads it back.
     */
    private fun OperationResponse.Fee?.toFee(): OperationFee? {
        this ?: return null
        return OperationFee(
            amount = this.value.toFloatLocalized(LocalesExt.getLocale()),
            currency = OperationCurrency(code = this.currCode, name = this.currName)
        )
    }

    /**
     * Null and empty give null, while toErrors keeps an empty list empty, so an empty error list
     * comes back as null after one round trip.
     */
    private fun List<ErrorResponse>?.toResults(): List<OperationResult>? {
        if (this.isNullOrEmpty()) {
            return null
        }
        return this.map {
            OperationResult(details = it.detailsText, code = it.codeText)
        }
    }

    private fun List<OperationResult>?.toErrors(): List<ErrorResponse>? {
        this ?: return null
        return this.map { ErrorResponse(details = it.details, code = it.code) }
    }

    /**
     * Same rule as toResults for success entries; both directions copy details and code unchanged.
     */
    private fun List<SuccessResponse>?.toSuccessResults(): List<OperationResult>? {
        if (this.isNullOrEmpty()) {
            return null
        }
        return this.map {
            OperationResult(details = it.details, code = it.code)
        }
    }

    private fun List<OperationResult>?.toSuccessResponses(): List<SuccessResponse>? {
        this ?: return null
        return this.map { SuccessResponse(details = it.details, code = it.code) }
    }

    /**
     * Builds the domain Operation from a response; list converters give null for null input, but
     * the step object is always created.
     */
    fun map(type: OperationResponse): Operation {
        val code = type.operationCode.parseInteger()
        val batchId = type.batchId
        val docId = type.ibankDocId
        val header = type.paymentHeader
        val description = type.description
        val parameters = type.parameters.toParams()
        val amount = type.amount.toAmount()
        val amounts = type.amounts.toAmounts()
        val amountTotal = type.amountTotal
        // Missing step and stepMax become 0, so Operation.step is never null after map.
        val step = OperationStep(
            step = type.step ?: 0,
            stepMax = type.stepMax ?: 0,
            nextUrl = type.nextURL
        )
        val cheque = type.cheque.toCheque()
        val otp = type.oneTimePassword.toOperationOtp()
        val fee = type.fee.toFee()
        val docsToSign = type.docsToSign.toDocuments()
        val agreements = type.agreements.toAgreements()
        val paid = type.isPaid
        val results = type.success?.toSuccessResults()
        val errors = type.error.toResults()
        // checkRisk goes to repeatable; mapReverse writes no field from repeatable.
        val checkRisk = type.checkRisk
        return Operation(
            number = code, reference = batchId, title = docId, name = header,
            status = description, params = parameters, amount = amount,
            amounts = amounts, comment = amountTotal, step = step, cheque = cheque,
            otp = otp, fee = fee, documents = docsToSign, agreements = agreements,
            confirmed = paid, results = results, extraResults = errors, repeatable = checkRisk
        )
    }
}

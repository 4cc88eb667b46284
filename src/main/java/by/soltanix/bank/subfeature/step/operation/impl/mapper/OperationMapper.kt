/*
 * Converts the domain Operation into the api-side OperationModel, the reverse direction of
 * IOperationMapper. Fields go positionally into the OperationModel constructor, and each nested
 * domain object passes through a private map extension chosen by its receiver type. Nullable
 * nested objects map to null, lists of params, documents and agreements are converted element by
 * element, and result lists collapse to their first entry. The mapper holds no state.
 */
package by.soltanix.bank.subfeature.step.operation.impl.mapper

import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationAgreement
import by.soltanix.bank.domain.model.operationview.impl.OperationAmount
import by.soltanix.bank.domain.model.operationview.impl.OperationCheque
import by.soltanix.bank.domain.model.operationview.impl.OperationDocument
import by.soltanix.bank.domain.model.operationview.impl.OperationFee
import by.soltanix.bank.domain.model.operationview.impl.OperationInfo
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
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationInfo
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationOtp
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationParam
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationResult
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationStep
import by.soltanix.bank.subfeature.step.operation.impl.OperationAgreementModel
import by.soltanix.bank.subfeature.step.operation.impl.OperationAmountModel
import by.soltanix.bank.subfeature.step.operation.impl.OperationChequeModel
import by.soltanix.bank.subfeature.step.operation.impl.OperationCurrencyModel
import by.soltanix.bank.subfeature.step.operation.impl.OperationDocumentModel
import by.soltanix.bank.subfeature.step.operation.impl.OperationFeeModel
import by.soltanix.bank.subfeature.step.operation.impl.OperationInfoModel
import by.soltanix.bank.subfeature.step.operation.impl.OperationModel
import by.soltanix.bank.subfeature.step.operation.impl.OperationOtpModel
import by.soltanix.bank.subfeature.step.operation.impl.OperationParamModel
import by.soltanix.bank.subfeature.step.operation.impl.OperationResultModel
import by.soltanix.bank.subfeature.step.operation.impl.OperationStepModel
import javax.inject.Inject

class OperationMapper @Inject constructor() : IMapper<Operation, IOperation> {

    /**
     * Argument order must match the OperationModel constructor; results and extraResults both go
     * through the list-collapsing map, so any entries after the first are dropped.
     */
    override fun map(data: Operation): IOperation {
        return OperationModel(
            data.name,
            data.status,
            data.params?.map { it.map() },
            data.amount.map(),
            data.comment,
            data.name,
            data.reference,
            data.step.map(),
            data.cheque.map(),
            data.otp.map(),
            data.fee.map(),
            data.documents?.map { it.map() },
            data.results.map(),
            data.extraResults.map(),
            data.number,
            data.title,
            data.confirmed,
            data.agreements?.map { it.map() },
        )
    }

    /**
     * Non-null receiver: it is called per element inside agreements?.map, so a null agreement list
     * never reaches it.
     */
    private fun OperationAgreement.map(): IOperationAgreement =
        OperationAgreementModel(agreementNumber, required, title, accepted, link)

    private fun OperationAmount?.map(): IOperationAmount? = this?.let {
        OperationAmountModel(
            value,
            OperationCurrencyModel(currency.code, currency.name),
            text,
            hint,
            note,
            rounded,
            negative,
        )
    }

    /**
     * The cheque's nested info is converted as well, and stays null when the cheque has no info.
     */
    private fun OperationCheque?.map(): IOperationCheque? = this?.let {
        OperationChequeModel(
            number,
            count,
            payee,
            bankCode,
            accountNumber,
            recipient,
            comment,
            it.info.map()
        )
    }

    /**
     * Element converter for documents; the outer documents?.map keeps a null list null.
     */
    private fun OperationDocument.map(): IOperationDocument = OperationDocumentModel(
        documentId,
        fileName,
        dataToSign,
        signature,
        comment,
        hash,
    )

    /**
     * Called without a lambda, so it resolves to this helper rather than the standard map. Only
     * the first result survives: for [r1, r2] it returns OperationResultModel(r1.details,
     * r1.code), while a null or empty list gives null.
     */
    private fun List<OperationResult>?.map(): IOperationResult? =
        if (!this.isNullOrEmpty()) {
            val first = first()
            OperationResultModel(first.details, first.code)
        } else {
            null
        }

    /**
     * Fee currency is rebuilt from its code and name into a new OperationCurrencyModel.
     */
    private fun OperationFee?.map(): IOperationFee? = this?.let {
        OperationFeeModel(
            amount,
            OperationCurrencyModel(it.currency.code, it.currency.name)
        )
    }

    private fun OperationInfo?.map(): IOperationInfo? = this?.let {
        OperationInfoModel(this.serviceId, this.groupId, this.description)
    }

    /**
     * Passes code, phone and token positionally, so their order must match OperationOtpModel's
     * constructor.
     */
    private fun OperationOtp?.map(): IOperationOtp? = this?.let {
        OperationOtpModel(
            code,
            phone,
            token,
        )
    }

    /**
     * Twelve values passed positionally; their order must match OperationParamModel's constructor
     * because no argument is named.
     */
    private fun OperationParam.map(): IOperationParam = OperationParamModel(
        label, hint, value, unit, minValue, maxValue, required,
        editable, inputType, placeholder, format, visible
    )

    /**
     * A null step gives null here, which IOperationMapper later turns into step 0 of 1; otherwise
     * step, stepMax and nextUrl are carried over and read back as current, total and name.
     */
    private fun OperationStep?.map(): IOperationStep? = this?.let {
        OperationStepModel(this.step, this.stepMax, this.nextUrl)
    }
}

/*
 * Parcelable model of an operation with amount, fee, OTP, parameters, cheque, documents,
 * agreements and step position. Every getter returns a nullable type. getResult and getError share
 * IOperationResult. setOtp and setNote are the only mutators.
 */
package by.soltanix.bank.subfeature.step.operation.api.model

import android.os.Parcelable

interface IOperation : Parcelable {

    fun getAmount(): IOperationAmount?

    fun getResult(): IOperationResult?

    fun getKind(): Int?

    fun getParameters(): List<IOperationParam>?

    fun getOtp(): IOperationOtp?

    fun getFee(): IOperationFee?

    fun getChequeInfo(): IOperationCheque?

    fun getDescription(): String?

    fun getTitle(): String?

    fun getSubtitle(): String?

    fun getError(): IOperationResult?

    fun getStep(): IOperationStep?

    fun isConfirmed(): Boolean?

    fun setOtp(otp: IOperationOtp?)

    fun getCode(): String?

    fun getDocuments(): List<IOperationDocument>?

    fun getAgreements(): List<IOperationAgreement>?

    fun getStatusText(): String?

    fun setNote(note: String?)

}

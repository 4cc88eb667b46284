/*
 * Parcelable cheque details: value, number, date, payer, payee and bank name, all nullable, with
 * extra reference data in IOperationInfo.
 */
package by.soltanix.bank.subfeature.step.operation.api.model

import android.os.Parcelable

interface IOperationCheque : Parcelable {

    fun getInfo(): IOperationInfo?

    fun getValue(): String?

    fun getStatusCode(): Int?

    fun getNumber(): String?

    fun getDate(): String?

    fun getPayer(): String?

    fun getPayee(): String?

    fun getBankName(): String?
}

/*
 * Holds a cheque's number and values, plus an optional link to the operation info it belongs to.
 */
package by.soltanix.bank.feature.states.api

import android.os.Parcelable

interface IParamCheque : Parcelable {
    val operationInfo: IOperationInfo?
    val number: String?
    val value: String?
    val additionalValue: String?
}

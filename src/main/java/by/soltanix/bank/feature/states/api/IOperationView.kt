/*
 * Groups a cheque, identifier, title, subtitle and parameter list for one operation; every field
 * may be null.
 */
package by.soltanix.bank.feature.states.api

import android.os.Parcelable

interface IOperationView : Parcelable {
    val cheque: IParamCheque?
    val operationId: Int?
    val title: String?
    val subtitle: String?
    val parameters: List<IParamView>?
}

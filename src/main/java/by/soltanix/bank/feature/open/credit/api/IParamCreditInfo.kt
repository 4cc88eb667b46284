package by.soltanix.bank.feature.open.credit.api

import android.os.Parcelable

/**
 * Product version, amount and term are all nullable, so check them before comparing.
 */
interface IParamCreditInfo : Parcelable {

    val productVersionId: Long?

    val creditAmount: Int?

    val creditTerm: Int?
}

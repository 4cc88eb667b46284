package by.soltanix.bank.feature.open.credit.api

import android.os.Parcelable

/**
 * Term bounds and amount are all nullable, so check them before comparing.
 */
interface IParamCreditInfo : Parcelable {

    val minTerm: Int?

    val amount: Long?

    val maxTerm: Int?
}

/*
 * Declares the parcelable, read-only shape of a credit product's info, where every field,
 * including the groups list, may be null.
 */
package by.soltanix.bank.feature.open.credit.api

import android.os.Parcelable

interface ICreditInfo : Parcelable {

    val description: String?

    val priority: Int?

    val code: String?

    val groups: List<IGroupView>?

    val paramCreditInfo: IParamCreditInfo?

    val action: String?

    val name: String?

    val title: String?
}

/*
 * Declares a parcelable group of item views with a non-null id and type.
 */
package by.soltanix.bank.feature.open.credit.api

import android.os.Parcelable

interface IGroupView : Parcelable {

    val items: List<IItemView>

    val id: String

    val type: String
}

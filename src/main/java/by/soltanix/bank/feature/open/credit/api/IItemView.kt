/*
 * Declares a parcelable single item with a non-null id, type and string value.
 */
package by.soltanix.bank.feature.open.credit.api

import android.os.Parcelable

interface IItemView : Parcelable {

    val id: String

    val type: String

    val value: String
}

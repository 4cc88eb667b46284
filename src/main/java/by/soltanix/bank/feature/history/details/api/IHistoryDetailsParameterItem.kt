/*
 * Parcelable label and value pair shown in a history entry's parameters list.
 */
package by.soltanix.bank.feature.history.details.api

import android.os.Parcelable

interface IHistoryDetailsParameterItem : Parcelable {
    val value: String
    val label: String
}

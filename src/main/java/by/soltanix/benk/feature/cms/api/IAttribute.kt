package by.soltanix.benk.feature.cms.api

import android.os.Parcelable

/**
 * One choice inside a consent's attribute group. Implementations must be Parcelable so they can be
 * written to a Parcel.
 */
interface IAttribute : Parcelable {
    val id: String
    val description: String
    val name: String
    val isSelected: Boolean
}

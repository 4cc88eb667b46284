package by.soltanix.benk.feature.cms.api

import android.os.Parcelable

/**
 * A group of attributes shown with a consent. Implementations must be Parcelable so they can be
 * written to a Parcel.
 */
interface IAttributeGroup: Parcelable {
    val name: String
    val description: String
    val id: String
    val viewType: String
    val attribute: List<IAttribute>
    val isValueMandatory: Boolean
}

/*
 * A parcelable base model that carries one Long value.
 */
package by.soltanix.bank.subfeature.p2p.api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
open class IWidgetP2PModel(
    val value: Long
) : Parcelable

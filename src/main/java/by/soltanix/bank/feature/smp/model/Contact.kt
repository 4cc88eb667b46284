/*
 * Holds a contact's id, name and number as a parcelable value type.
 */
package by.soltanix.bank.feature.smp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Contact(
    val id: String,
    val name: String,
    val number: String
) : Parcelable

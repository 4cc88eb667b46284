/*
 * Package data made Parcelable so it can be carried as an intent extra between activities.
 */
package by.soltanix.bank.feature.apply.packages.api

import android.os.Parcelable

interface IPackage : Parcelable {
    val id: Long
    val name: String
    val type: Int
}

package by.soltanix.bank.feature.map.api

import android.os.Parcelable

/**
 * Parcelable so it can be passed as an intent extra.
 */
interface ITypePlace : Parcelable {
    fun isOffice(): Boolean
    fun isAtm(): Boolean
    fun isTerminal(): Boolean
}

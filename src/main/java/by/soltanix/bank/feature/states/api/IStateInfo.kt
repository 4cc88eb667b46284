/*
 * Base contract for state info, so that every state carries both a message and a title.
 */
package by.soltanix.bank.feature.states.api

import android.os.Parcelable

interface IStateInfo : Parcelable {
    val message: String
    val titleMessage: String
}

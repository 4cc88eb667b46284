/*
 * Wraps a TypeState value in a parcelable object that IState uses as its type.
 */
package by.soltanix.bank.feature.states.api

import android.os.Parcelable

interface IStateType : Parcelable {
    val type: TypeState
}

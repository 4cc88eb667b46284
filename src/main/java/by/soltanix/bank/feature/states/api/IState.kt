/*
 * Pairs a state's type with its text info and a mutable active flag, all parcelable.
 */
package by.soltanix.bank.feature.states.api

import android.os.Parcelable

interface IState : Parcelable {
    val stateType: IStateType
    val stateInfo: IStateInfo
    var isActive: Boolean
}

/*
 * Marks a screen state as parcelable, so implementations can be stored in a Bundle.
 */
package by.soltanix.bank.subfeature.states.api

import android.os.Parcelable

@Deprecated("")
interface IBaseState : Parcelable

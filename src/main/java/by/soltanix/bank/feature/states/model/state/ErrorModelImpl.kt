/*
 * Implements parcelable error state info whose title and both codes stay mutable after creation;
 * either code defaults to zero when it is not supplied.
 */
package by.soltanix.bank.feature.states.model.state

import by.soltanix.bank.feature.states.api.IErrorStateInfo

import kotlinx.android.parcel.Parcelize

@Parcelize
class ErrorModelImpl(
    override val message: String,
    override var titleMessage: String,
    override var stateCode: Int = 0,
    override var errorCode: Int = 0
) : IErrorStateInfo

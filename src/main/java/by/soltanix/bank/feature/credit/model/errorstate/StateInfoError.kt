package by.soltanix.bank.feature.credit.model.errorstate

import android.os.Parcelable

import by.soltanix.bank.feature.states.api.IStateInfo

import kotlinx.parcelize.Parcelize

/**
 * Both texts are written to the parcel. Only titleMessage can change.
 */
@Parcelize
class StateInfoError(
    override val message: String,
    override var titleMessage: String
) : IStateInfo, Parcelable

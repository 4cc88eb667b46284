package by.soltanix.bank.feature.credit.model.errorstate

import android.os.Parcelable

import by.soltanix.bank.feature.states.api.IStateInfo

import kotlinx.parcelize.Parcelize

/**
 * Both texts are private and are written to the parcel. Only titleMessage can change.
 */
@Parcelize
class StateInfoError(
    private val message: String,
    private var titleMessage: String
) : IStateInfo, Parcelable

/*
 * Parcelable implementation of IErrorStateInfo in which every field has a default, so the router
 * can build it with no arguments.
 */
package by.soltanix.bank.features.geolocation.activity.model

import android.os.Parcelable

import by.soltanix.bank.feature.states.api.IErrorStateInfo

import kotlinx.parcelize.Parcelize

@Parcelize
class ErrorModel (
    override val message: String = "",
    override val titleMessage: String = "",
    override val stateCode: Int = 0,
    override val errorCode: Int = 0
) : IErrorStateInfo, Parcelable

/*
 * Parcelable error details for the states feature. Every field defaults to an empty string or
 * zero, and stateCode only reads the private statusCode.
 */
package by.soltanix.bank.feature.user.info.model

import android.os.Parcelable

import by.soltanix.bank.feature.states.api.IErrorStateInfo

import kotlinx.parcelize.Parcelize

@Parcelize
internal class ErrorModel(
    override val message: String = "",
    override var titleMessage: String = "",
    private var statusCode: Int = 0,
    override var errorCode: Int = 0
) : IErrorStateInfo, Parcelable {

    override val stateCode: Int
        get() = statusCode
}

/*
 * Parcelable IErrorStateInfo whose stateCode reads the private code field, which is kept apart
 * from errorCode; every field defaults to empty text or zero.
 */
package by.soltanix.bank.features.msi.activity.model

import android.os.Parcelable

import by.soltanix.bank.feature.states.api.IErrorStateInfo

import kotlinx.parcelize.Parcelize

@Parcelize
class ErrorModel(
    override val message: String = "",
    override var titleMessage: String = "",
    private var code: Int = 0,
    override var errorCode: Int = 0
) : IErrorStateInfo, Parcelable {

    override val stateCode: Int
        get() = code
}

/*
 * Parcelable error details. The status code is kept private and exposed only as stateCode, while
 * errorCode and the title, empty by default, pass straight through.
 */
package by.soltanix.bank.subfeature.signature.v2.model.states

import android.os.Parcelable
import by.soltanix.bank.feature.states.api.IErrorStateInfo
import kotlinx.parcelize.Parcelize

@Parcelize
class ErrorStateModel(
    override val message: String,
    override val titleMessage: String = "",
    private val statusCode: Int = 0,
    override val errorCode: Int = 0
) : IErrorStateInfo, Parcelable {

    override val stateCode: Int
        get() = statusCode

}

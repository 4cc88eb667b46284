/*
 * Parcelable error-state info whose stateCode and errorCode read the private status and code, with
 * omitted arguments defaulting to empty strings and zero.
 */
package by.soltanix.bank.feature.show.cheque.model

import android.os.Parcelable
import by.soltanix.bank.feature.states.api.IErrorStateInfo
import kotlinx.parcelize.Parcelize

@Parcelize
class ErrorModel(
    override val message : String = "",
    override var titleMessage : String = "",
    private var status : Int = 0,
    private var code : Int = 0
) : IErrorStateInfo, Parcelable
{
    override val stateCode : Int
        get() = status

    override val errorCode : Int
        get() = code
}

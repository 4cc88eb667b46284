/*
 * Parcelable error details for the states feature; stateCode returns the private titleCode, which
 * setTitleCode can change after construction.
 */
package by.soltanix.bank.ui.base.model

import android.os.Parcelable
import by.soltanix.bank.feature.states.api.IErrorStateInfo
import kotlinx.parcelize.Parcelize

@Parcelize
class ErrorModel(
    override val message: String = "",
    override var titleMessage: String = "",
    private var titleCode: Int = 0,
    override val errorCode: Int = 0
) : IErrorStateInfo, Parcelable {
    override val stateCode get() = titleCode
    fun setTitleCode(code: Int) {
        titleCode = code
    }
}

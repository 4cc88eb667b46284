package by.soltanix.bank.features.msi.activity.model

import android.os.Parcelable

import by.soltanix.bank.feature.states.api.IErrorStateInfo

import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so ErrorModel() gives a blank message and codes of 0.
 */
@Parcelize
class ErrorModel(
    private val message: String = "",
    private var titleMessage: String = "",
    private var code: Int = 0,
    private var errorCode: Int = 0
) : IErrorStateInfo, Parcelable {

    override fun getMessage(): String {
        return message
    }

    /**
     * Returns code, which is separate from errorCode.
     */
    override fun getStateCode(): Int {
        return code
    }

    override fun getErrorCode(): Int {
        return errorCode
    }
}

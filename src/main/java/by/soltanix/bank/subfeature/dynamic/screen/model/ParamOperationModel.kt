/*
 * Parcelable model of one operation input field with its type, length limits and flags; value,
 * isError, isSaveCard and errorText are vars, so they can change after creation.
 */
package by.soltanix.bank.subfeature.dynamic.screen.model

import android.os.Parcelable
import by.soltanix.bank.uikit.other.OperationInputType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParamOperationModel(
    val id: Int,
    val name: String = "",
    val hint: String = "",
    var value: String = "",
    val typeInput: OperationInputType = OperationInputType.TEXT,
    val description: String = "",
    val minLength: Int = 0,
    val maxLength: Int = 0,
    val isRequire: Boolean = false,
    val isReadOnly: Boolean = false,
    val type: String = "",
    var isError: Boolean = false,
    var isSaveCard: Boolean = false,
    var errorText: String = ""
) : Parcelable

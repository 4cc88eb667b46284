/*
 * Parcelable model of one operation input field; value, error flag, error text and save-card flag
 * are mutable, and the rest are fixed.
 */
package by.soltanix.bank.subfeature.step.operation_v2.model

import android.os.Parcelable

import by.soltanix.bank.uikit.other.OperationInputType

import kotlinx.parcelize.Parcelize

/**
 * Parcelize serializes every constructor property, including the mutable ones.
 */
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
    var errorText: String = "",
) : Parcelable

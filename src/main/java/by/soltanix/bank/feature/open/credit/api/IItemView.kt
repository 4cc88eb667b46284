package by.soltanix.bank.feature.open.credit.api

import android.os.Parcelable

/**
 * Every field is a non-null String, including value, whatever the type.
 */
interface IItemView : Parcelable {

    fun getId(): String

    fun getType(): String

    fun getValue(): String
}

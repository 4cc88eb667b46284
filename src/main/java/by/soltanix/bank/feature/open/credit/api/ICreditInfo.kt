package by.soltanix.bank.feature.open.credit.api

import android.os.Parcelable

/**
 * Every getter may return null, so callers must handle missing fields.
 */
interface ICreditInfo : Parcelable {

    fun getDescription(): String?

    fun getPriority(): Int?

    fun getCode(): String?

    fun getGroups(): List<IGroupView>?

    fun getParamCreditInfo(): IParamCreditInfo?

    fun getAction(): String?

    fun getName(): String?

    fun getTitle(): String?
}

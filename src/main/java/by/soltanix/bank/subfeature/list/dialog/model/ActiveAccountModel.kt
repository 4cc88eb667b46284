/*
 * Parcelable IAccount that adds balance and card details; every property has a default, so
 * ActiveAccountModel() gives id -1, zero amounts and empty strings.
 */
package by.soltanix.bank.subfeature.list.dialog.model

import by.soltanix.bank.subfeature.list.dialog.api.IAccount
import kotlinx.android.parcel.Parcelize

/**
 * A plain class, not a data class, so equals compares references.
 */
@Parcelize
class ActiveAccountModel(

    override val id: Long = -1,

    override val amount: Float = 0f,

    override val currency: String = "",

    override val iban: String = "",

    val balance: Float = 0f,

    /**
     * Номер карты аккаунта
     */
    val cardNumber: String = "",

    /**
     * Дата окончания карты аккаунта
     */
    val cardExpiryDate: String = ""

) : IAccount

package by.soltanix.bank.subfeature.list.dialog.api

import android.os.Parcelable

/**
 * Api для счётов на вклад
 */

interface IAccount : Parcelable {

    /**
     * ActiveAccountModel defaults this to -1 when no id is given.
     */
    val id: Long

    /**
     * Сумма
     */
    val amount: Float

    /**
     * Валюта
     */
    val currency: String

    /**
     * Номер счёта
     */
    val iban: String
}

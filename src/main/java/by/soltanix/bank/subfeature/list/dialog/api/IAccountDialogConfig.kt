package by.soltanix.bank.subfeature.list.dialog.api

import android.os.Parcelable

/**
 * Parcelable so the dialog config can travel inside a Bundle.
 */
interface IAccountDialogConfig : Parcelable {

    /**
     * Заголовок диалога
     */
    val titleId: Int

    /**
     * Валюта
     */
    val currency: String

    /**
     * Вывод списка счетов, при условии, что перед этим было создан новый счёт
     */
    val isNewAccount: Boolean

    /**
     * Фильтровать кредитные счета
     */
    val isFilterCredits: Boolean
}

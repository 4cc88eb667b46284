package by.soltanix.bank.subfeature.list.dialog.api

import android.os.Parcelable

/**
 * Api для банковских карт
 */
interface IActiveCard : Parcelable {

    /**
     * This is distinct from iCardId. The mapper fills this from BankCard.id and iCardId from
     * iCardId. The 3ds, sms and push statuses hold the value strings of the BankCard
     * fields, not booleans.
     */
    val id: Long

    /**
     * Номер карты
     */
    val rbs: String?

    /**
     * ID карты
     */
    val iCardId: Long

    /**
     * Название карты
     */
    val name: String

    /**
     * Валюта, в которой открыта карта
     */
    val currency: String

    /**
     * Баланс карты
     */
    val balance: Float

    /**
     * Последние цифры карты для ее отображения в списке (**** **** **** 1111)
     */
    val lastNumbers: String

    /**
     * Дата завершения карты
     */
    val expireDate: String

    /**
     * Ключ логотипа для картинки
     */
    val logoKey: String

    /**
     * Является ли карта - счетом по умолчанию
     */
    val isDefault: Boolean

    /**
     * Активна ли карта
     */
    val isActive: Boolean

    /**
     * Статус подключения 3ds
     */
    val is3ds: String

    /**
     * Статус подключения смс информирования
     */
    val isSms: String

    /**
     * Статус подключения пуш-уведомлений
     */
    val isPush: String

    /**
     * Является ли карта кредитной картой
     */
    val isCredit: Boolean

    /**
     * Если карта является картой своего банка (true)
     */
    val isOwnBankCard: Boolean

    /**
     * Если карта является виртуальной (true)
     */
    val isVirtual: Boolean

    /**
     * Описание
     */
    val description: String
}

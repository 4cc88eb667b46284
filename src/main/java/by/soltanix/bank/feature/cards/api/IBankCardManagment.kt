package by.soltanix.bank.feature.cards.api

import android.os.Parcelable

import by.soltanix.bank.domain.model.StateService

/**
 * Parcelable so implementations can travel in a Bundle, such as fragment arguments.
 */
interface IBankCardManagment : Parcelable {

    /**
     * Идентифкатор карты
     */
    val productId: Long

    /**
     * Номер карты
     */
    val maskedNumber: String

    /**
     * Валюта карты
     */
    val currency: String

    /**
     * Владелец карты
     */
    val holderName: String

    /**
     * Статус карты
     */
    val state: StateService

    /**
     * Неактивна
     */
    val isDisabled:Boolean

    val id: Long
}

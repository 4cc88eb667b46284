package by.soltanix.bank.subfeature.choose.delivery.card.api

import android.os.Parcelable

/**
 * All fields are non-null and mutable; the flat number can only be set through setFlat, since no
 * getter exists.
 */
interface IUserInfo : Parcelable {

    // Имя
    var firstName: String

    // Фамилия
    var lastName: String

    // Отчество
    var patronymic: String

    // Телефон
    var phone: String

    // Регион
    var region: String

    // Улица
    var street: String

    // Email
    var email: String

    // Город
    var city: String

    // Номер дома
    var building: String

    // Номер квартиры
    fun setFlat(value: String)
}

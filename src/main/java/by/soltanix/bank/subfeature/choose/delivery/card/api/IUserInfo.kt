package by.soltanix.bank.subfeature.choose.delivery.card.api

import android.os.Parcelable

/**
 * All fields are non-null and mutable.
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
    var flat: String

    // Район
    var district: String

    // Код СОАТО населённого пункта
    var locationId: String

    // Почтовый индекс
    var postIndex: String

    // Тип улицы (краткое имя)
    var streetType: String

    // Номер дома
    var house: String
}

package by.soltanix.bank.feature.fast.payment.api.model

import by.soltanix.bank.feature.fast.payment.api.enums.ValidErrorType

/**
 * Модель для определения состояния ввода данных банковского счета
 * @param iban - номер счета получателя без пробелов
 * @param ibanFormat - номер счета получателя в том виде, в котором он введен. Может содержать пробелы.
 * @param isIndividual - является ли отправитель физическим лицом?
 * @param stateMaxLengthAccount - флаг определяет, достигнуто ли максимально допустимое кол-во символов в поле ввода.
 * Максимально допустимое кол-во символов в поле ввода = 34, из которых 6 пробелов показывающие границы IBAN счета
 * @param validErrorType - определяет тип ошибки (Пустое поле ввода, недопустимый символ в поле ввода и тд).
 * Тип ошибок записан в [by.soltanix.bank.feature.fast.payment.api.enums.ValidErrorType]
 * @param length - кол-во введенных символов в поле ввода без пробелов
 */
data class AccountBankModel(
    val iban: String,
    val ibanFormat: String,
    val isIndividual: Boolean,
    val stateMaxLengthAccount: Boolean,
    @ValidErrorType val validErrorType: Int,
    val length: Int
) {
    companion object {
        /**
         * This is the state before any input. validErrorType is FILLED, so a blank field shows no
         * error until it is validated. A length of 0 matches the empty iban, and isIndividual
         * defaults to true.
         */
        fun empty() = AccountBankModel(
            iban = "",
            ibanFormat = "",
            isIndividual = true,
            stateMaxLengthAccount = false,
            validErrorType = ValidErrorType.FILLED,
            length = 0
        )
    }
}

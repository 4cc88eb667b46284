/*
 * Holds one ValidErrorType code per input field of the fast payment screen.
 * FieldsStateValidator.buildState fills it in, and hasErrors reports an error when any of these
 * codes, or the account code passed to it separately as idAcc, differs from FILLED. The account
 * field has no slot in this model, so its state must be passed alongside.
 */
package by.soltanix.bank.feature.fast.payment.api.model

import by.soltanix.bank.feature.fast.payment.api.enums.ValidErrorType

/**
 * Модель состояния полей ввода. Определяет тип ошибок полей ввода.
 * Поля имеют тип данных [Int], который принимает значение констант из
 * [by.soltanix.bank.feature.fast.payment.api.enums.ValidErrorType]. Список ошибок записан в
 * [by.soltanix.bank.feature.fast.payment.api.enums.ValidErrorType]
 */
data class FieldsStateModel(
    @ValidErrorType val identificationNumber: Int,
    @ValidErrorType val namePayment: Int,
    @ValidErrorType val codeBank: Int,
    @ValidErrorType val nameBank: Int,
    @ValidErrorType val paymentCategory: Int,
    @ValidErrorType val paymentPurpose: Int,
    @ValidErrorType val paymentSign: Int,
    @ValidErrorType val note: Int,
    @ValidErrorType val amount: Int,
    @ValidErrorType val agreementCheckbox: Int
) {
    companion object {
        /**
         * Starting state with every field FILLED, so hasErrors reports no error, provided idAcc is
         * also FILLED, until buildState replaces it.
         */
        fun empty() = FieldsStateModel(
            identificationNumber = ValidErrorType.FILLED,
            namePayment = ValidErrorType.FILLED,
            codeBank = ValidErrorType.FILLED,
            nameBank = ValidErrorType.FILLED,
            paymentCategory = ValidErrorType.FILLED,
            paymentPurpose = ValidErrorType.FILLED,
            paymentSign = ValidErrorType.FILLED,
            note = ValidErrorType.FILLED,
            amount = ValidErrorType.FILLED,
            agreementCheckbox = ValidErrorType.FILLED
        )
    }
}

/*
 * Defines a runtime-kept annotation for Int fields that hold a validation result, with the allowed
 * codes as constants; the validator compares each code with FILLED and counts any other value as
 * an error.
 */
package by.soltanix.bank.feature.fast.payment.api.enums

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Список ошибок для валидации полей ввода экрана быстрого платежа в банк
 * Пример использования: [by.soltanix.bank.feature.fast.payment.api.model.FieldsStateModel]
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ValidErrorType {
    companion object {
        /**
         * Zero is the only code counted as no error.
         */
        const val FILLED = 0
        const val EMPTY = 1
        const val RECORD_MODIFIED = 2
        const val SYMBOL_SET_ERROR = 3
        const val BANK_CODE_ERROR = 4
        const val BRANCH_CODE_ERROR = 5
        const val ACCOUNT_NUMBER_ERROR = 6
        const val ENG_KEYBOARD_ERROR = 7
        const val MAX_LENGTH_ACCOUNT = 8
        const val CAN_NOT_BE_PAID = 9
    }
}

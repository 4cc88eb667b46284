package by.soltanix.bank.feature.fast.payment.api.validator

import by.soltanix.bank.core.extensions.removeSpaces
import by.soltanix.bank.feature.fast.payment.api.enums.ValidErrorType
import by.soltanix.bank.feature.fast.payment.api.model.AccountBankModel
import by.soltanix.bank.feature.fast.payment.api.model.FieldsStateModel
import by.soltanix.bank.feature.fast.payment.api.model.NoteModel

/**
 * Produces ValidErrorType codes for the fast payment form. The class holds no state, so one
 * instance can serve any number of calls.
 */
class FieldsStateValidator {
    /**
     * Валидация счета по номеру счета IBAN. Возвращает модель типа [AccountBankModel] с типом ошибки
     * [by.soltanix.bank.feature.fast.payment.api.enums.ValidErrorType].
     *
     * @param value - номер счета получателя. Может содержать пробелы.
     * @param isIndividual - является ли отправитель физическим лицом?
     * @param allowEmpty - может ли поле ввода быть пустым. По умолчанию=false
     */
    fun validateAccount(value: String, isIndividual: Boolean, allowEmpty: Boolean = false): AccountBankModel {
        // Checks run on the input without spaces. The raw value is kept as ibanFormat and is used
        // for the length limit.
        val iban = value.removeSpaces()
        val isIBanLength = iban.length == IBAN_LENGTH
        // Branches are tried in order and the first match wins. Each length guard makes sure the
        // substring call after it has enough characters.
        val errorType = when {
            iban.isEmpty() && allowEmpty -> ValidErrorType.FILLED
            iban.isEmpty() && allowEmpty.not() -> ValidErrorType.EMPTY
            // Cyrillic is tested before the alphanumeric check, so a wrong keyboard layout gets
            // its own code.
            containsCyrillic(iban) -> ValidErrorType.ENG_KEYBOARD_ERROR
            hasInvalidIbanChars(iban) -> ValidErrorType.MAX_LENGTH_ACCOUNT
            // A one-character input is not flagged. The country code is compared only once two
            // characters are typed.
            iban.length >= COUNTRY_CODE.length && hasCountryCode(iban).not() -> ValidErrorType.RECORD_MODIFIED
            // Check digits sit at indices 2 and 3, so at least four characters are needed before
            // they are read.
            iban.length >= EXTRACT_CHECK_DIGITS_END_INDEX && hasNumericCheckDigits(iban).not() ->
                ValidErrorType.SYMBOL_SET_ERROR
            // hasBankCode guarantees 8 characters for the bank code substring 4..8.
            hasBankCode(iban) && isValidBankCode(iban).not() -> ValidErrorType.BANK_CODE_ERROR
            // hasBranchCode guarantees 12 characters for the branch substring 8..12.
            hasBranchCode(iban) && isNumericBranchCode(iban).not() -> ValidErrorType.BRANCH_CODE_ERROR
            // The checksum and the account number are checked only on the full 28 characters.
            // Shorter input skips them.
            hasBankCode(iban) && isIBanLength && hasValidChecksum(iban).not() -> ValidErrorType.SYMBOL_SET_ERROR
            hasBankCode(iban) && isIBanLength && isValidAccountNumber(iban).not() -> ValidErrorType.ACCOUNT_NUMBER_ERROR
            // An incomplete account, for example 20 of 28 characters, reports EMPTY. When empty
            // input is allowed, it passes as FILLED instead.
            allowEmpty.not() && isIBanLength.not() -> ValidErrorType.EMPTY
            else -> ValidErrorType.FILLED
        }
        // stateMaxLengthAccount is taken from the raw value with spaces. 28 characters in groups
        // of four have 6 spaces, 34 in total. length counts characters without spaces.
        return AccountBankModel(
            iban = iban,
            ibanFormat = value,
            isIndividual = isIndividual,
            isMaxLengthAccount(value),
            validErrorType = errorType,
            iban.length
        )
    }

    /**
     * Проверка наличия ошибок в полях ввода
     */
    fun hasErrors(state: FieldsStateModel, idAcc: Int): Boolean = listOf(
        idAcc,
        state.identificationNumber,
        state.namePayment,
        state.codeBank,
        state.nameBank,
        state.paymentPurpose,
        state.note,
        state.amount,
        state.paymentCategory,
        state.paymentSign,
        state.agreementCheckbox
    ).any { it != ValidErrorType.FILLED }

    /**
     * Текущий статус полей ввода
     * @param accountBank - Счет получателя
     * @param isIndividual - является ли отправитель физическим лицом?
     * @param account - Номер счета
     * @param identificationNumber - Идентификационный номер. Ошибкой является пустое поле при корректно введенном счете,
     * если отправитель не физическое лицо
     * @param namePayment - Наименование плательщика
     * @param codeBank - Код банка получателя. Ошибкой является пустое поле при корректно введенном счете
     * @param nameBank - Наименование банка получателя
     * @param paymentSign - Признак платежа
     * @param paymentCategory - Категория платежа
     * @param paymentPurpose - Назначение платежа
     * @param note - Комментарий к операции
     * @param amount - Сумма платежа. Ошибкой является неположительная сумма
     * @param agreementCheckbox - Отметка согласия. Ошибкой является снятая отметка
     */
    fun buildState(
        accountBank: AccountBankModel,
        isIndividual: Boolean,
        account: String,
        identificationNumber: String,
        namePayment: String,
        codeBank: String,
        nameBank: String,
        paymentSign: String,
        paymentCategory: String,
        paymentPurpose: String,
        note: NoteModel,
        amount: Float,
        agreementCheckbox: Boolean
    ): FieldsStateModel {
        // A zero or negative amount is reported as EMPTY.
        val isAmountError = getAmountError(amount)
        val isNamePaymentBlank = namePayment.isBlank()
        val isAccountBankError = accountBank.validErrorType != ValidErrorType.FILLED

        // The identification number is required only from non-individuals, and only once the
        // account is valid, so an account error is not repeated on this field.
        val identityState = when {
            isIndividual.not() && isAccountBankError.not() && identificationNumber.isBlank() -> ValidErrorType.EMPTY
            else -> ValidErrorType.FILLED
        }
        val namePaymentState = when {
            // True means namePayment holds a character outside SYMBOLS_ACCEPTABLE. This is checked
            // before blankness, and an empty string passes it.
            hasSymbolsAllowed(namePayment) -> ValidErrorType.CAN_NOT_BE_PAID
            isIndividual && isNamePaymentBlank -> ValidErrorType.EMPTY
            identityState != ValidErrorType.EMPTY && isNamePaymentBlank ->
                ValidErrorType.EMPTY
            else -> ValidErrorType.FILLED
        }
        val codeBankState = when {
            // With an invalid account the bank code is not flagged, so the error stays on the
            // account field.
            isAccountBankError -> ValidErrorType.FILLED
            codeBank.isBlank() -> ValidErrorType.EMPTY
            else -> ValidErrorType.FILLED
        }
        val categoryState = when {
            paymentCategory.isBlank() -> ValidErrorType.EMPTY
            else -> ValidErrorType.FILLED
        }
        val purposeState = when {
            paymentPurpose.isBlank() -> ValidErrorType.EMPTY
            else -> ValidErrorType.FILLED
        }
        val commentState = when {
            note.note.isBlank() -> ValidErrorType.EMPTY
            // A non-blank note shorter than NoteModel.length gets MAX_LENGTH_ACCOUNT. A blank note
            // is caught first as EMPTY.
            note.note.length < note.length -> ValidErrorType.MAX_LENGTH_ACCOUNT
            hasSymbolsAllowed(note.note) -> ValidErrorType.CAN_NOT_BE_PAID
            else -> ValidErrorType.FILLED
        }
        val signState = when {
            paymentSign.isBlank() -> ValidErrorType.EMPTY
            else -> ValidErrorType.FILLED
        }
        val agreementState = if (agreementCheckbox) ValidErrorType.FILLED else ValidErrorType.EMPTY

        return FieldsStateModel(
            identificationNumber = identityState,
            namePayment = namePaymentState,
            codeBank = codeBankState,
            nameBank = ValidErrorType.FILLED,
            paymentCategory = categoryState,
            paymentPurpose = purposeState,
            paymentSign = signState,
            note = commentState,
            amount = isAmountError,
            agreementCheckbox = agreementState
        )
    }

    /**
     * Проверка наличия кириллицы в строке
     */
    fun containsCyrillic(value: String) = CYRILLIC_REGEX.containsMatchIn(value)

    /**
     * Проверка наличия символов, не входящих в [SYMBOLS_ACCEPTABLE]
     */
    fun hasSymbolsAllowed(value: String) = value.filterNot { it in SYMBOLS_ACCEPTABLE }.isNotEmpty()

    /**
     * Проверяет, есть ли в строке символы, кроме заглавных латинских букв и цифр
     */
    fun hasInvalidIbanChars(value: String) = !value.matches(ALPHANUMERIC_REGEX)

    /**
     * Проверяет, начинается ли строка iban с [COUNTRY_CODE]
     */
    private fun hasCountryCode(iban: String) = iban.startsWith(COUNTRY_CODE)

    /**
     * Проверяет строку iban на наличие части с кодом банка
     */
    private fun hasBankCode(iban: String) = iban.length >= MIN_BANK_CODE_LENGTH

    /**
     * Проверяет строку iban на наличие цифровой части филиала банка
     */
    private fun hasBranchCode(iban: String) = iban.length >= MIN_BRANCH_CODE_LENGTH

    /**
     * Проверяет совпадение контрольных цифр счета с вычисленными по модулю 97
     */
    fun hasValidChecksum(iban: String): Boolean {
        // Returns false for non-numeric check digits. The input must hold at least four
        // characters, or the substring throws, and must consist of digits and uppercase Latin
        // letters.
        if (!hasNumericCheckDigits(iban)) return false

        // Остаток считается по строке без кода страны и контрольных цифр, затем по коду страны;
        // буква дает две цифры, цифра - одну
        var y = 0
        for (i in EXTRACT_CHECK_DIGITS_END_INDEX until iban.length) {
            val digit = IBAN_ALPHABET.indexOf(iban[i])
            // Each step appends the character's value and reduces modulo 97, so y stays below 97.
            // Example: y = 5 and 'B' (11) give (500 + 11) % 97 = 26.
            y = ((if (digit < 10) 10 else 100) * y + digit) % 97
        }
        // The country code letters are processed after the rest, as if moved to the end of the
        // string.
        for (i in 0 until EXTRACT_CHECK_DIGITS_BEG_INDEX) {
            val digit = IBAN_ALPHABET.indexOf(iban[i])
            y = ((if (digit < 10) 10 else 100) * y + digit) % 97
        }

        // Multiplying by 100 appends 00 in place of the check digits, and 98 minus the remainder
        // gives a value from 2 to 98. Example: y = 26 gives 2600 % 97 = 78 and a checksum of 20.
        val checkSum = 98 - y * 100 % 97
        // Single-digit results are padded, so 7 becomes "07", to compare with the two extracted
        // characters.
        val calculatedCheckDigits = (if (checkSum < 10) "0" else "") + checkSum

        return extractCheckDigits(iban) == calculatedCheckDigits
    }

    /**
     * Проверяет, состоят ли контрольные цифры из цифр ([NUMERIC_REGEX])
     */
    fun hasNumericCheckDigits(iban: String) = extractCheckDigits(iban).isDigits()

    /**
     * Извлекает контрольные цифры номера IBAN c границами начала [EXTRACT_CHECK_DIGITS_BEG_INDEX] и конца [EXTRACT_CHECK_DIGITS_END_INDEX]
     */
    private fun extractCheckDigits(iban: String) =
        iban.substring(EXTRACT_CHECK_DIGITS_BEG_INDEX, EXTRACT_CHECK_DIGITS_END_INDEX)

    /**
     * Проверяет, состоит ли код банка ([CHARS_IN_BANK_CODE] символов) из заглавных латинских букв и цифр
     * @param iban - строка номера счета IBAN
     */
    fun isValidBankCode(iban: String) =
        iban.substring(BANK_CODE_BEG_INDEX, BANK_CODE_END_INDEX).matches(ALPHANUMERIC_REGEX)

    /**
     * Проверяет, состоит ли код филиала банка ([CHARS_IN_BRANCH_CODE] символов) из цифр
     * @param iban - строка номера счета IBAN
     */
    fun isNumericBranchCode(iban: String) =
        iban.substring(BRANCH_CODE_BEG_INDEX, BRANCH_CODE_END_INDEX).isDigits()

    /**
     * Проверяет, состоит ли номер счета ([CHARS_IN_ACCOUNT_NUMBER] символов) из заглавных латинских букв и цифр
     * @param iban - строка номера счета IBAN
     */
    fun isValidAccountNumber(iban: String) =
        iban.substring(ACCOUNT_NUMBER_BEG_INDEX, ACCOUNT_NUMBER_END_INDEX).matches(ALPHANUMERIC_REGEX)

    /**
     * Проверяет, достигла ли строка номера счета максимальной длины [MAX_LENGTH_ACCOUNT].
     * @param iban - строка номера счета IBAN
     */
    private fun isMaxLengthAccount(iban: String): Boolean = iban.length == MAX_LENGTH_ACCOUNT

    /**
     * Проверяет, состоит ли строка из [IS_NINE_CHAR_LENGTH] символов
     */
    fun hasNineCharLength(value: String): Boolean = value.length == IS_NINE_CHAR_LENGTH

    /**
     * Проверяет наличие ошибки в поле ввода суммы платежа
     */
    fun getAmountError(amount: Float) = if (amount <= 0) ValidErrorType.EMPTY else ValidErrorType.FILLED

    companion object {
        // regex шаблоны
        private val NUMERIC_REGEX = "^\\d+$".toRegex()
        private val ALPHANUMERIC_REGEX = "^[A-Z\\d]+$".toRegex()
        /**
         * The ranges cover А..Я and а..я. Ё and ё lie outside them.
         */
        private val CYRILLIC_REGEX = "[А-Яа-я]".toRegex()

        // символы
        private const val COUNTRY_CODE = "BY"
        /**
         * Inside this string \\n is a backslash and the letter n, and \$ is a dollar sign. A line
         * break is not among the accepted characters.
         */
        private const val SYMBOLS_ACCEPTABLE =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyzАБВГДЕЖЗИЙКЛМНОПРСТУФХЦЧШЩЬЫЪЭЮЯабвгдеёжзийклмнопрстуфхцчшщьыъэюя0123456789/-+().,:; \"=?%Ё''~!@#№\$^[]{}_\\n"
        /**
         * A character's index is its numeric value in the checksum: digits 0–9, then A = 10
         * through Z = 35.
         */
        private const val IBAN_ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ"

        // размеры строки счета IBAN
        private const val IBAN_LENGTH = 28
        private const val MIN_BANK_CODE_LENGTH = 8
        private const val MIN_BRANCH_CODE_LENGTH = 12
        private const val CHARS_IN_BANK_CODE = 4
        private const val CHARS_IN_BRANCH_CODE = 4
        private const val CHARS_IN_ACCOUNT_NUMBER = 16
        private const val IS_NINE_CHAR_LENGTH = 9
        /**
         * 28 IBAN characters plus 6 spaces between groups of four.
         */
        private const val MAX_LENGTH_ACCOUNT = 34

        // границы частей номера счета IBAN
        private const val EXTRACT_CHECK_DIGITS_BEG_INDEX = 2
        /**
         * Check digits are the characters at indices 2 and 3, right after the two-letter country
         * code.
         */
        private const val EXTRACT_CHECK_DIGITS_END_INDEX = 4
        private const val BANK_CODE_BEG_INDEX = 4
        private const val BANK_CODE_END_INDEX = BANK_CODE_BEG_INDEX + CHARS_IN_BANK_CODE
        private const val BRANCH_CODE_BEG_INDEX = 8
        private const val BRANCH_CODE_END_INDEX = BRANCH_CODE_BEG_INDEX + CHARS_IN_BRANCH_CODE
        private const val ACCOUNT_NUMBER_BEG_INDEX = 12
        private const val ACCOUNT_NUMBER_END_INDEX = ACCOUNT_NUMBER_BEG_INDEX + CHARS_IN_ACCOUNT_NUMBER

        /**
         * Проверяет на [NUMERIC_REGEX]
         */
        private fun String.isDigits() = matches(NUMERIC_REGEX)
    }
}

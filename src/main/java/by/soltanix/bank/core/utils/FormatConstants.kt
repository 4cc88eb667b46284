package by.soltanix.bank.core.utils

import java.text.DecimalFormat

/**
 * Keeps three to four fraction digits: 1.5 gives "1.500" and 1.23456 gives "1.2346". The separator
 * follows the default locale. DecimalFormat is not synchronized, so don't share this instance
 * across threads.
 */
object FormatConstants {

    //Формат чисел с 3-4 знаками после запятой
    val decimalFormat = DecimalFormat("0.000#")
}

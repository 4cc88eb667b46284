package by.daldetia.app.ext

import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

/**
 * The locale that amounts are formatted and parsed with, so the decimal separator is the same
 * wherever an amount is shown, typed or sent to the bank: Russian by default ("1,50").
 */
object LocalesExt {

    @JvmField
    val LANG: AtomicReference<Locale> = AtomicReference(Locale("ru"))

    fun getLocale(): Locale = LANG.get()

    val locale: Locale
        @JvmName("locale") get() = getLocale()

    fun currentLocale(): Locale = getLocale()

    /**
     * The device's locale, as opposed to the app's one above.
     */
    fun getSystemLocale(): Locale = Locale.getDefault()
}

package by.soltanix.bank.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Locale
import java.util.TimeZone

class FormattingUtilsTest {

    @Test
    fun belarusianMobileNumbersAreRecognisedWhateverTheirFormatting() {
        assertTrue(PhoneNumberUtils.isValidNumber("+375 (29) 123-45-67"))
        assertTrue(PhoneNumberUtils.isValidNumber("80441234567"))
        assertFalse(PhoneNumberUtils.isValidNumber("+375 (17) 123-45-67"))
        assertFalse(PhoneNumberUtils.isValidNumber("+375 29 123 45 6"))
        assertEquals("291234567", PhoneNumberUtils.getLastNineDigits("+375 (29) 123-45-67"))
    }

    @Test
    fun typedAmountsAreParsedWithSpacesAndCommas() {
        assertEquals(1234.5f, NumberUtils.parseNumber("1 234,5"))
        assertEquals(0f, NumberUtils.parseNumber("abc"))
    }

    @Test
    fun datesFormatAndParseBackWithTheSamePattern() {
        val locale = Locale.getDefault()
        val zone = TimeZone.getDefault()
        try {
            Locale.setDefault(Locale("ru"))
            TimeZone.setDefault(TimeZone.getTimeZone("Europe/Minsk"))
            val millis = DateUtils.parseTimeMillis("dd.MM.yyyy HH:mm", "05.03.2024 14:30")
            assertEquals("05.03.2024 14:30", DateUtils.formatDate("dd.MM.yyyy HH:mm", millis))
            assertEquals(1709638200000L, millis)
        } finally {
            Locale.setDefault(locale)
            TimeZone.setDefault(zone)
        }
    }
}

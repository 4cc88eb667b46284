package by.soltanix.bank.core

import by.soltanix.bank.core.extensions.decodeBase64
import by.soltanix.bank.core.extensions.decodeBase64ToString
import by.soltanix.bank.core.extensions.encodeBase64
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException
import kotlin.random.Random

class Base64Test {

    @Test
    fun textRoundTripsThroughEncodeAndDecode() {
        val text = "Перевод 100,50 BYN: ok"
        assertEquals(text, text.toByteArray(Charsets.UTF_8).encodeBase64().decodeBase64ToString())
    }

    @Test
    fun shortLastAtomsArePaddedAsTheStandardSays() {
        assertEquals("YQ==", "a".toByteArray().encodeBase64())
        assertEquals("YWI=", "ab".toByteArray().encodeBase64())
        assertEquals("aGVsbG8=", "hello".toByteArray().encodeBase64())
        assertEquals("hello", "aGVsbG8=".decodeBase64ToString())
    }

    @Test
    fun longDataIsWrappedIntoLinesAndStillDecodes() {
        val bytes = Random(7).nextBytes(200)
        val encoded = bytes.encodeBase64()

        assertEquals(76, encoded.lines().first().length)
        assertEquals(java.util.Base64.getMimeEncoder().encodeToString(bytes).replace("\r\n", "\n"), encoded)
        assertArrayEquals(bytes, encoded.decodeBase64())
    }

    @Test(expected = IOException::class)
    fun aCharacterOutsideTheAlphabetIsRejected() {
        "ab*d".decodeBase64()
    }
}

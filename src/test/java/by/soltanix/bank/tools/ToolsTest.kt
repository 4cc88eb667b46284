package by.soltanix.bank.tools

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import by.soltanix.bank.di.module.CryptoModule
import by.soltanix.bank.tools.crypto.CryptoManager
import by.soltanix.bank.tools.html.HtmlCreator
import by.soltanix.bank.tools.rx.DisposableManager
import io.reactivex.disposables.Disposables
import java.io.File
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val crypto = CryptoManager(
        MessageDigest.getInstance("SHA-256"), SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
    )

    @Test
    fun encryptedDataWithItsIvDecryptsBack() {
        val key = ByteArray(16) { it.toByte() }
        val sealed = crypto.encrypt("AES/CBC/PKCS5Padding", key, "card 4111".toByteArray(), true)!!
        val opened = crypto.decryptWithKey(
            "AES/CBC/PKCS5Padding", SecretKeySpec(key, "AES"), sealed.toByteArray(), true
        )
        assertEquals("card 4111", opened)
    }

    @Test
    fun theAppCipherHidesRepeatedBlocks() {
        val cipher = CryptoModule.provideCipher().apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(ByteArray(16), "AES")) }
        val sealed = cipher.doFinal(ByteArray(32))
        assertFalse(sealed.copyOfRange(0, 16).contentEquals(sealed.copyOfRange(16, 32)))
    }

    @Test(expected = IllegalArgumentException::class)
    fun dataWithoutItsIvIsRefused() {
        crypto.decryptWithKey("AES/CBC/PKCS5Padding", SecretKeySpec(ByteArray(16), "AES"), "abc".toByteArray(), true)
    }

    @Test
    fun hashesAreLowercaseHex() {
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", crypto.sha256("abc"))
        assertEquals(
            "f7bc83f430538424b13298e6aa6fb143ef4d59a14946175997479dbc2d1a3cd8",
            crypto.hmacSha256("The quick brown fox jumps over the lazy dog", "key")
        )
        assertEquals(32, crypto.deriveKey("1234", "salt").size)
    }

    @Test
    fun disposableManagerDisposesWhatItHoldsAndStartsAnew() {
        val manager = DisposableManager()
        val first = Disposables.empty()
        manager.add(first)
        manager.dispose()
        assertTrue(first.isDisposed)
        val second = Disposables.empty()
        manager.add(second)
        assertFalse(second.isDisposed)
    }

    @Test
    fun htmlIsWrittenToTheDownloadsFolder() {
        val path = HtmlCreator(context).createHtml("<p>statement</p>", "statement")
        assertTrue(path.endsWith(".html"))
        assertEquals("<p>statement</p>", File(path).readText())
    }
}

package by.soltanix.bank.domain.interactor

import by.soltanix.bank.domain.failure.SaveAuthFailure
import by.soltanix.bank.domain.interactor.addauth.AddAuthInteractor
import by.soltanix.bank.domain.interactor.fingerprint.FingerprintInteractor
import by.soltanix.bank.domain.interactor.splash.SplashInteractor
import by.soltanix.bank.domain.model.DeviceInfo
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.repository.IAuthRepository
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.tools.api.crypto.ICryptoManager
import by.soltanix.bank.tools.api.crypto.IKeyStoreManager
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import java.security.KeyPairGenerator

class QuickLoginInteractorsTest {

    private val sentCodes = mutableListOf<List<Any?>>()
    private val prefs = mutableMapOf<String, Any?>()

    private fun auth(success: Boolean) = fake<IAuthRepository>("identificationHash" to { args ->
        sentCodes += args
        Single.just(Response("", "0", success))
    })

    private val prefRepository = fake<ILocalPrefRepository>(
        "writeValue" to { (key, value) -> prefs[key as String] = value; true },
        "setAuthType" to { (type) -> prefs["type"] = type },
        "readLoggedIn" to { prefs["loggedIn"] },
        "readLogin" to { prefs["login"] })

    private val crypto = fake<ICryptoManager>(
        "digestBase64" to { (data) -> "digest($data)" },
        "encryptWithKey" to { (_, _, data) -> "rsa(${String(data as ByteArray)})" })

    private val keyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()
    private val keyStore = fake<IKeyStoreManager>("getOrCreateKeyPair" to { (alias) ->
        assertEquals("SOLTANIX_PIN", alias)
        keyPair
    })

    private fun addAuth(success: Boolean) =
        AddAuthInteractor(Disposables(), auth(success), ImmediateSchedulers, keyStore, crypto, prefRepository)

    @Test
    fun `a PIN is sent as its digest, then stored encrypted and made the auth type`() {
        addAuth(true).saveAuthorization("123456", "PIN", "push").test().assertValue(true)

        assertEquals(listOf("push", "digest(123456)", "P"), sentCodes.single())
        assertEquals("rsa(123456)", prefs["pref.auth.pin.data"])
        assertEquals("PIN", prefs["type"])
    }

    @Test
    fun `a refused PIN fails with SaveAuthFailure and stores nothing`() {
        addAuth(false).saveAuthorization("123456", "PIN", "push").test().assertError(SaveAuthFailure::class.java)

        assertEquals(emptyMap<String, Any?>(), prefs)
    }

    @Test
    fun `fingerprint data is saved after the server takes the F code`() {
        FingerprintInteractor(Disposables(), auth(true), prefRepository, ImmediateSchedulers, crypto)
            .saveAuthorization("session", "iv]data", "push").test().assertValue(true)

        assertEquals(listOf("push", "digest(session)", "F"), sentCodes.single())
        assertEquals("iv]data", prefs["pref.auth.finger.data"])
    }

    @Test
    fun `splash opens AUTH only for a logged-in user with a stored login`() {
        val splash = SplashInteractor(Disposables(), prefRepository)
        val device = DeviceInfo("", "", "", "", null)
        splash.resolveScreen("t", device).test().assertValue("FIRST_IN")
        prefs["loggedIn"] = true
        splash.resolveScreen("t", device).test().assertValue("FIRST_IN")
        prefs["login"] = "user"
        splash.resolveScreen("t", device).test().assertValue("AUTH")
    }
}
